/*
 * Defines an arrow entity that moves things on impact. On an entity hit it runs
 * checkArrowEntityDamage and then calls m_264318_ on the hit entity with the owner's coordinates.
 * On a block hit it calls m_264318_ on the owner with the arrow's coordinates, then discards the
 * arrow. Both moves happen only when m_9236_().f_46443_ is false and m_19749_ returns an owner,
 * and both use the owner's f_19853_ cast to ServerLevel. As in the other arrows, each constructor
 * adds 2 to the value from m_36789_.
 */
package forge.net.jason13.morebowsandarrows.entity.projectile;

import forge.net.jason13.morebowsandarrows.entity.IAbstractModArrow;
import forge.net.jason13.morebowsandarrows.registry.ForgeEntityTypeRegistry;
import forge.net.jason13.morebowsandarrows.registry.ForgeItemRegistry;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.RelativeMovement;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import org.jetbrains.annotations.NotNull;

public class EnderPearlArrowEntity extends AbstractArrow implements IAbstractModArrow {

    /**
     * This constructor takes a typed EntityType, while the other two fetch
     * ENDER_PEARL_ARROW_ENTITY from the registry.
     */
    public EnderPearlArrowEntity(EntityType<? extends AbstractArrow> ent, Level level) {
        super(ent, level);
        this.m_36781_(this.m_36789_() + 2);
    }

    public EnderPearlArrowEntity(Level level, LivingEntity liveEntity) {
        super(ForgeEntityTypeRegistry.ENDER_PEARL_ARROW_ENTITY.get(), liveEntity, level);
        this.m_36781_(this.m_36789_() + 2);
    }

    public EnderPearlArrowEntity(Level level, double x, double y, double z) {
        super(ForgeEntityTypeRegistry.ENDER_PEARL_ARROW_ENTITY.get(), x, y, z, level);
        this.m_36781_(this.m_36789_() + 2);
    }

    @Override
    public void m_5790_(@NotNull EntityHitResult hitResult) {
        this.checkArrowEntityDamage(this, hitResult);

        // The owner's f_19853_ is cast to ServerLevel, so any other Level type there throws
        // ClassCastException. Fixed 1.0f values go where the block path passes the owner's
        // m_146908_ and m_146909_.
        if (!this.m_9236_().f_46443_ && this.m_19749_() != null) {
            Entity owner = this.m_19749_();
            Entity hitEntity = hitResult.m_82443_();
            hitEntity.m_264318_((ServerLevel) owner.f_19853_, owner.f_19854_, owner.f_19855_, owner.f_19856_, RelativeMovement.f_263774_, 1.0f, 1.0f); // Teleports the hit entity to the owner of the arrow.
        }
        super.m_5790_(hitResult);

    }

    @Override
    public void m_8060_(@NotNull BlockHitResult hitResult) {
        // The owner keeps its own m_146908_ and m_146909_ values while moving to this arrow's
        // f_19854_, f_19855_ and f_19856_. This path has no checkArrowBlockDamage call.
        if (!this.m_9236_().f_46443_ && this.m_19749_() != null) {
            Entity owner = this.m_19749_();
            assert owner != null;
            owner.m_264318_((ServerLevel) owner.f_19853_, this.f_19854_, this.f_19855_, this.f_19856_, RelativeMovement.f_263774_, owner.m_146908_(), owner.m_146909_()); // Teleports the owner to where the arrow landed.
        }
        // The arrow is discarded whether or not the move ran, and this happens before
        // super.m_8060_.
        this.m_142687_(RemovalReason.DISCARDED);
        super.m_8060_(hitResult);
    }

    @Override
    protected @NotNull ItemStack m_7941_() {
        return new ItemStack(ForgeItemRegistry.ENDER_PEARL_ARROW_ITEM.get());
    }
}
