// Stand-in for Minecraft 1.19.4's ArrowItem (Mojang names, SRG members): every arrow item here makes its own
// arrow, so the vanilla arrow is left out.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public abstract class ArrowItem extends Item {
    public ArrowItem(Properties properties) {
        super(properties);
    }

    public abstract AbstractArrow m_6394_(Level level, ItemStack stack, LivingEntity shooter); // createArrow
}
