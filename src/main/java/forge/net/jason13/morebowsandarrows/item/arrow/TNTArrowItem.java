/*
 * Builds the TNT arrow item: the tooltip gains a lore and a damage line ahead of the inherited
 * ones, and firing returns a TNTArrowEntity created for the shooter.
 */
package forge.net.jason13.morebowsandarrows.item.arrow;

import forge.net.jason13.morebowsandarrows.entity.projectile.TNTArrowEntity;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Ammo item that shows two translated tooltip lines and spawns a TNTArrowEntity when fired.
 */
public class TNTArrowItem extends ArrowItem {
    public TNTArrowItem(Properties properties) {
        super(properties);
    }

    @Override
    public void m_7373_(@NotNull ItemStack itemStack, @Nullable Level level, List<Component> tooltip, @NotNull TooltipFlag tooltipFlag) {
        // Added before super.m_7373_ so these keys lead the tooltip in lore-then-damage order.
        tooltip.add(Component.m_237115_("morebowsandarrows.text.tnt_arrow_lore"));
        tooltip.add(Component.m_237115_("morebowsandarrows.text.tnt_arrow_damage"));
        super.m_7373_(itemStack, level, tooltip, tooltipFlag);
    }

    public AbstractArrow m_6394_(Level level, ItemStack itemStack, LivingEntity livingEntity) {
        // Nothing from itemStack reaches the arrow; the entity constructor looks up its registered
        // type, so registration must be done first.
        return new TNTArrowEntity(level, livingEntity);
    }
}
