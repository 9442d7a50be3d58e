/*
 * Defines the gauntlet item: its method_7886 returns true for every stack, and it appends two
 * translated tooltip lines, the first styled with class_124.field_1065 and the second with
 * class_124.field_1080.
 */
package garretro.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class InfiniteReachGauntletItem extends class_1792 {

    public InfiniteReachGauntletItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // Force the 'Enchanted' look (glint effect)
        return true;
    }

    /**
     * Appends to the list it is given, so these two lines come after any entries already in it.
     */
    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43471("item.infinite-reach-gauntlet-ag6tll3n.garretro.tooltip")
                .method_27692(class_124.field_1065));
        tooltip.add(class_2561.method_43471("item.infinite-reach-gauntlet-ag6tll3n.garretro.tooltip.detail")
                .method_27692(class_124.field_1080));
    }
}
