/*
 * Arrow item built on class_1744 that adds one text line, keyed
 * morebowsandarrows.text.amethyst_arrow_damage, to its tooltip and returns a new
 * AmethystArrowEntity from method_7702. It keeps no fields, so each override depends only on its
 * arguments.
 */
package fabric.net.jason13.morebowsandarrows.item.arrow;

import fabric.net.jason13.morebowsandarrows.entity.projectile.AmethystArrowEntity;

import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1744;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AmethystArrowItem extends class_1744 {

    public AmethystArrowItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public void method_7851(@NotNull class_1799 itemStack, @Nullable class_1937 level, List<class_2561> tooltip, @NotNull class_1836 tooltipFlag) {

        // Added before the superclass method runs on the same list, which must be non-null and
        // modifiable for add to succeed.
        tooltip.add(class_2561.method_43471("morebowsandarrows.text.amethyst_arrow_damage"));

        super.method_7851(itemStack, level, tooltip, tooltipFlag);
    }

    /**
     * Each call constructs a fresh entity from the level and the shooter, and a constructor never
     * yields null.
     */
    @Override
    public class_1665 method_7702(class_1937 level, class_1799 itemStack, class_1309 livingEntity) {
        return new AmethystArrowEntity(level, livingEntity);
    }
}
