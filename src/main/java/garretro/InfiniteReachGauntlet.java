/*
 * Registers one item built by InfiniteReachGauntletItem under the mod's namespace and stores it in
 * a static field. It then adds that item to a creative item group through the Fabric API event.
 * onInitialize must run before anything reads InfiniteReachGauntlet_ITEM, because the field stays
 * null until then, and both mixins compare held stacks against it.
 */
package garretro;

import garretro.item.InfiniteReachGauntletItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InfiniteReachGauntlet implements ModInitializer {
    /**
     * Serves both as the logger name and as the namespace of the item id, and matches the prefix
     * of the tooltip translation keys in InfiniteReachGauntletItem.
     */
    public static final String MOD_ID = "infinite-reach-gauntlet-ag6tll3n";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Set only by onInitialize; the creative-tab lambda reads it when the event fires, not when
     * the listener is registered.
     */
    public static class_1792 InfiniteReachGauntlet_ITEM;

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Infinite Reach Gauntlet Mod!");

        // Create the Item ID
        class_2960 itemId = new class_2960(MOD_ID, "garretro");
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);

        // Register the Item
        InfiniteReachGauntlet_ITEM = registerItem(
                itemKey,
                InfiniteReachGauntletItem::new,
                new class_1792.class_1793().method_7889(1)
        );

        // Add to Creative Tab
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries ->
                entries.method_45421(InfiniteReachGauntlet_ITEM));

        LOGGER.info("Infinite Reach Gauntlet registered successfully!");
    }

    private static <T extends class_1792> T registerItem(
            final class_5321<class_1792> key,
            final Function<class_1792.class_1793, T> factory,
            final class_1792.class_1793 settings
    ) {
        // The factory receives the same settings object, so InfiniteReachGauntletItem::new gets
        // the method_7889(1) settings, and the result of class_2378.method_10230 goes back to the
        // caller.
        T item = factory.apply(settings);
        return class_2378.method_10230(
                class_7923.field_41178,
                key.method_29177(),
                item
        );
    }
}
