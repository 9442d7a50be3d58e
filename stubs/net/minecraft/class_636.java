// Stand-in for Minecraft's ClientPlayerInteractionManager: the game's reach.
package net.minecraft;

public class class_636 {
    public float getReachDistance() {
        // Always 4.5; Minecraft gives 5.0 in creative.
        return 4.5f;
    }
}
