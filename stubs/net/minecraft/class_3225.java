// Stand-in for Minecraft's ServerPlayerInteractionManager: its player's reach.
package net.minecraft;

public class class_3225 {
    protected final class_3222 field_14008;

    public class_3225(class_3222 player) {
        this.field_14008 = player;
    }

    public double getReachDistance() {
        return 6.0;
    }
}
