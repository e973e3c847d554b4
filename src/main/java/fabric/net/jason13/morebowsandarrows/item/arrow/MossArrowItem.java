/*
 * Arrow item built on class_1744 that adds one text line, keyed
 * morebowsandarrows.text.moss_arrow_damage, to its tooltip and returns a new MossArrowEntity from
 * method_7702. It keeps no fields, so each override depends only on its arguments.
 */
package fabric.net.jason13.morebowsandarrows.item.arrow;

import fabric.net.jason13.morebowsandarrows.entity.projectile.MossArrowEntity;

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

public class MossArrowItem extends class_1744 {

    public MossArrowItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public void method_7851(@NotNull class_1799 itemStack, @Nullable class_1937 level, List<class_2561> tooltip, @NotNull class_1836 tooltipFlag) {

        // Added before the superclass method runs on the same list, which must be non-null and
        // modifiable for add to succeed.
        tooltip.add(class_2561.method_43471("morebowsandarrows.text.moss_arrow_damage"));

        super.method_7851(itemStack, level, tooltip, tooltipFlag);
    }

    @NotNull
    @Override
    public class_1665 method_7702(@NotNull class_1937 level, @NotNull class_1799 arrowItem, @NotNull class_1309 liveEntity) {
        return new MossArrowEntity(level, liveEntity);
    }
}
