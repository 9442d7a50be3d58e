// Stand-in for Minecraft's PlayerEntity: its two hands.
package net.minecraft;

public class class_1657 {
    public class_1799 mainHand = new class_1799(null), offHand = mainHand;

    public class_1799 method_6047() {
        return mainHand;
    }

    public class_1799 method_6079() {
        return offHand;
    }
}
