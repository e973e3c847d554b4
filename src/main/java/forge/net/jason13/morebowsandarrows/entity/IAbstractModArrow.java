package forge.net.jason13.morebowsandarrows.entity;

import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

/**
 * Shared checks that the mod's arrows run on a hit, before the parent handler. The mod gives them
 * no rule yet, and its bows have no damage rule either, so both leave the arrow and the hit
 * unchanged.
 */
public interface IAbstractModArrow {

    /**
     * Runs before AbstractArrow::m_5790_. No rule applies, so the arrow and the hit are left
     * unchanged.
     */
    default void checkArrowEntityDamage(AbstractArrow arrow, EntityHitResult hitResult) {
        // No entity-hit rule: the parent handler deals the arrow's own base damage.
    }

    /**
     * Runs before AbstractArrow::m_8060_. No rule applies, so the arrow and the hit are left
     * unchanged.
     */
    default void checkArrowBlockDamage(AbstractArrow arrow, BlockHitResult hitResult) {
        // No block-hit rule: the parent handler lodges the arrow in the block.
    }
}
