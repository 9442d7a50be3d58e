package garretro;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Client-only, so this class is never loaded on a dedicated server.
 */
@Environment(EnvType.CLIENT)
public class InfiniteReachGauntletClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // No client-specific initialization required for this item/mixin functionality at this time.
    }
}
