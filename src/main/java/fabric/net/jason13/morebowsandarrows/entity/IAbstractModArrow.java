package fabric.net.jason13.morebowsandarrows.entity;

import net.minecraft.class_1665;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

/**
 * Shared checks that the mod's arrows run on a hit, before the vanilla handling. The mod gives them
 * no rule yet, and the Fabric half has no bows, so both leave the arrow and the hit unchanged.
 */
public interface IAbstractModArrow {

    /**
     * Runs before class_1665::onEntityHit. No rule applies, so the arrow and the hit are left
     * unchanged.
     */
    default void checkArrowEntityDamage(class_1665 arrow, class_3966 hitResult) {
        // No entity-hit rule: the vanilla handling deals the arrow's own base damage.
    }

    /**
     * Runs before class_1665::onBlockHit. No rule applies, so the arrow and the hit are left
     * unchanged.
     */
    default void checkArrowBlockDamage(class_1665 arrow, class_3965 hitResult) {
        // No block-hit rule: the vanilla handling lodges the arrow in the block.
    }
}
