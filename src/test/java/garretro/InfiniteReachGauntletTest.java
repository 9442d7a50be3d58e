/*
 * Checks the gauntlet mod after a single class-wide start that weaves the mixins and runs both
 * entrypoints. One test looks the item up by id and replays the functional tab's listeners into an
 * empty list. Another moves the item between the client player's hands and compares client and
 * server reach each time. The last checks glint and the formatting of the tooltip lines.
 */
package garretro;

import static garretro.InfiniteReachGauntlet.InfiniteReachGauntlet_ITEM;
import static org.junit.Assert.*;

import host.Launch;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

import org.junit.BeforeClass;
import org.junit.Test;

public class InfiniteReachGauntletTest {
    @BeforeClass
    public static void load() {
        Launch.start();
    }

    @Test
    public void registersTheGauntletInTheFunctionalTab() {
        class_1792 gauntlet = class_7923.field_41178.get(new class_2960(InfiniteReachGauntlet.MOD_ID, "garretro"));
        assertNotNull(gauntlet);
        ItemGroupEvents.Entries tab = new ItemGroupEvents.Entries();
        // Every listener registered for the functional tab runs against a fresh list, so the test
        // also fails if the mod adds the item twice or adds any other item.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).forEach(listener -> listener.accept(tab));
        assertEquals(List.of(gauntlet), tab);
    }

    @Test
    public void reachIs1000InEitherHandOnBothSides() {
        // With no client player, the client reach must stay at the base 4.5, so the client hook
        // has to cope with a null player.
        class_310.method_1551().field_1724 = null;
        assertEquals(4.5f, new class_636().getReachDistance(), 0);
        // A new player's hands share one empty stack, so both sides must still report their base
        // values of 4.5 and 6.0.
        class_3222 player = new class_3222();
        class_310.method_1551().field_1724 = player;
        class_3225 server = new class_3225(player);
        assertEquals(4.5f, new class_636().getReachDistance(), 0);
        assertEquals(6.0, server.getReachDistance(), 0);
        // The item in the off hand alone must lift both sides to exactly 1000, since every
        // assertion uses zero tolerance.
        player.offHand = new class_1799(InfiniteReachGauntlet_ITEM);
        assertEquals(1000.0f, new class_636().getReachDistance(), 0);
        assertEquals(1000.0, server.getReachDistance(), 0);
        // Moving the item to the main hand and emptying the off hand tests the main-hand case on
        // its own.
        player.mainHand = player.offHand;
        player.offHand = new class_1799(null);
        assertEquals(1000.0f, new class_636().getReachDistance(), 0);
        assertEquals(1000.0, server.getReachDistance(), 0);
    }

    @Test
    public void glintsAndShowsAGoldThenAGrayLine() {
        class_1799 stack = new class_1799(InfiniteReachGauntlet_ITEM);
        assertTrue(InfiniteReachGauntlet_ITEM.method_7886(stack));
        List<class_2561> tooltip = new ArrayList<>();
        // World and context are passed as null, so the tooltip code must not use them.
        InfiniteReachGauntlet_ITEM.method_7851(stack, null, tooltip, null);
        // Only the formatting of each added line is compared, in order, so the mod must add
        // exactly two lines.
        assertEquals(List.of(class_124.field_1065, class_124.field_1080), tooltip.stream().map(class_2561::formatting).toList());
    }
}
