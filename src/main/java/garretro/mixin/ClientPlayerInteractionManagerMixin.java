/*
 * Overrides the reach value the client computes while either checked stack is the gauntlet. The
 * injection runs at the return of getReachDistance, so the original value is computed first. It is
 * replaced with 1000 only when the check passes; otherwise it is returned unchanged.
 */
package garretro.mixin;

import garretro.InfiniteReachGauntlet;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_636;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_636.class)
public abstract class ClientPlayerInteractionManagerMixin {
    
    @Inject(method = "getReachDistance()F", at = @At("RETURN"), cancellable = true)
    private void infiniteReachGauntlet$extendReach(CallbackInfoReturnable<Float> cir) {
        // If the client or its field_1724 is null, nothing is replaced and the original reach
        // stands.
        class_310 client = class_310.method_1551();
        if (client != null && client.field_1724 != null) {
            class_1799 mainStack = client.field_1724.method_6047();
            class_1799 offStack = client.field_1724.method_6079();
            
            // For example, with the gauntlet only in offStack, the first test fails, the second
            // passes, and 1000.0f is returned.
            if ((!mainStack.method_7960() && mainStack.method_31574(InfiniteReachGauntlet.InfiniteReachGauntlet_ITEM)) ||
                (!offStack.method_7960() && offStack.method_31574(InfiniteReachGauntlet.InfiniteReachGauntlet_ITEM))) {
                cir.setReturnValue(1000.0f);
            }
        }
    }
}
