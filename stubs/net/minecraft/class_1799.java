// Stand-in for Minecraft's ItemStack: empty when it holds no item.
package net.minecraft;

public record class_1799(class_1792 item) {
    /**
     * Only a null item is empty; Minecraft also counts air or zero.
     */
    public boolean method_7960() {
        return item == null;
    }

    public boolean method_31574(class_1792 other) {
        return item == other;
    }
}
