/*
 * Defines a TNT arrow entity that adds 5 to the m_36789_ value in each constructor and calls
 * m_255391_ on its level when it hits. On an entity hit it runs the IAbstractModArrow entity check
 * and then calls m_255391_ at the struck entity's position. On a block hit it skips the block
 * check, calls m_255391_ one block above the hit position, passes RemovalReason.DISCARDED to
 * m_142687_, and only then calls AbstractArrow. Both m_255391_ calls happen only when the level's
 * f_46443_ flag is false.
 */
package forge.net.jason13.morebowsandarrows.entity.projectile;

import forge.net.jason13.morebowsandarrows.entity.IAbstractModArrow;
import forge.net.jason13.morebowsandarrows.registry.ForgeEntityTypeRegistry;
import forge.net.jason13.morebowsandarrows.registry.ForgeItemRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import org.jetbrains.annotations.NotNull;

public class TNTArrowEntity extends AbstractArrow implements IAbstractModArrow {

    public TNTArrowEntity(EntityType ent, Level level) {
        super(ent, level);
        m_36781_(m_36789_() + 5D);
    }

    public TNTArrowEntity(Level level, LivingEntity liveEntity) {
        super(ForgeEntityTypeRegistry.TNT_ARROW_ENTITY.get(), liveEntity, level);
        m_36781_(m_36789_() + 5D);
    }

    public TNTArrowEntity(Level level, double x, double y, double z) {
        super(ForgeEntityTypeRegistry.TNT_ARROW_ENTITY.get(), x, y, z, level);
        m_36781_(m_36789_() + 5D);
    }

    @Override
    public void m_5790_(@NotNull EntityHitResult hitResult) {
        checkArrowEntityDamage(this, hitResult);

        // The struck entity is the first argument. The position is its f_19854_, its f_19855_ plus
        // 1 and its f_19856_, with 1.0F and ExplosionInteraction.MOB; the block case uses 2.0F and
        // ExplosionInteraction.BLOCK.
        if (!m_9236_().f_46443_) {
            Entity hit = hitResult.m_82443_();
            m_9236_().m_255391_(hit, hit.f_19854_, hit.f_19855_ + 1, hit.f_19856_, 1.0F, true, Level.ExplosionInteraction.MOB);
        }
        super.m_5790_(hitResult);
    }

    @Override
    public void m_8060_(@NotNull BlockHitResult hitResult) {
        if (!m_9236_().f_46443_) {
            // BlockPos coordinates are integers, so a hit at (10, 64, -3) gives the call (10, 65,
            // -3), with this arrow as the first argument.
            BlockPos hit = hitResult.m_82425_();
            m_9236_().m_255391_(this, hit.m_123341_(), hit.m_123342_() + 1, hit.m_123343_(), 2.0F, true, Level.ExplosionInteraction.BLOCK);
        }
        // This runs on both sides of the f_46443_ check, and it runs before the superclass
        // block-hit handler.
        this.m_142687_(RemovalReason.DISCARDED);
        super.m_8060_(hitResult);
    }

    @Override
    @NotNull
    protected ItemStack m_7941_() {
        return new ItemStack(ForgeItemRegistry.TNT_ARROW_ITEM.get());
    }
}
