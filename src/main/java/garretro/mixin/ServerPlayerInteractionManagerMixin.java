/*
 * Applies the same gauntlet check on the server side, where getReachDistance returns a double. For
 * that reason the callback is typed Double and the override is 1000.0 rather than a float.
 */
package garretro.mixin;

import garretro.InfiniteReachGauntlet;

import net.minecraft.class_1799;
import net.minecraft.class_3222;
import net.minecraft.class_3225;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3225.class)
public abstract class ServerPlayerInteractionManagerMixin {
    
    /**
     * Shadowed so the injected method can read this protected field of the target class, which
     * supplies both stacks.
     */
    @Shadow @Final protected class_3222 field_14008;

    @Inject(method = "getReachDistance()D", at = @At("RETURN"), cancellable = true)
    private void infiniteReachGauntlet$extendReach(CallbackInfoReturnable<Double> cir) {
        class_1799 mainStack = this.field_14008.method_6047();
        class_1799 offStack = this.field_14008.method_6079();
        
        // In each pair the method_7960 test runs first, so a stack for which it is true is never
        // passed to method_31574.
        if ((!mainStack.method_7960() && mainStack.method_31574(InfiniteReachGauntlet.InfiniteReachGauntlet_ITEM)) ||
            (!offStack.method_7960() && offStack.method_31574(InfiniteReachGauntlet.InfiniteReachGauntlet_ITEM))) {
            cir.setReturnValue(1000.0);
        }
    }
}
