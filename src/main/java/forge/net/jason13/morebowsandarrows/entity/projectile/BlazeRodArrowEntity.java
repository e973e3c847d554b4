/*
 * Blaze rod arrow for Forge: it raises its base damage in each constructor, runs the shared hit
 * checks from IAbstractModArrow before the parent's hit handling, and hands back a blaze rod arrow
 * stack from m_7941_.
 */
package forge.net.jason13.morebowsandarrows.entity.projectile;

import forge.net.jason13.morebowsandarrows.entity.IAbstractModArrow;
import forge.net.jason13.morebowsandarrows.registry.ForgeEntityTypeRegistry;
import forge.net.jason13.morebowsandarrows.registry.ForgeItemRegistry;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import org.jetbrains.annotations.NotNull;

/**
 * Arrow entity for the blaze rod arrow. Each constructor adds 4 via m_36789_ and m_36781_. Keep all
 * three in step, or arrows created through different paths would differ.
 */
public class BlazeRodArrowEntity extends AbstractArrow implements IAbstractModArrow {
    public BlazeRodArrowEntity(EntityType ent, Level level) {
        super(ent, level);
        // Reads the current value with m_36789_ and writes it back plus 4, so a value of 2.0
        // becomes 6.0.
        this.m_36781_(this.m_36789_() + 4);
    }
    
    public BlazeRodArrowEntity(Level level, LivingEntity liveEntity) {
        // The type is looked up in ForgeEntityTypeRegistry instead of passed in, so that entry
        // must resolve when this runs.
        super(ForgeEntityTypeRegistry.BLAZE_ROD_ARROW_ENTITY.get(), liveEntity, level);
        this.m_36781_(this.m_36789_() + 4);
    }

    public BlazeRodArrowEntity(Level level, double x, double y, double z) {
        super(ForgeEntityTypeRegistry.BLAZE_ROD_ARROW_ENTITY.get(), x, y, z, level);
        this.m_36781_(this.m_36789_() + 4);
    }

    @Override
    public void m_5790_(@NotNull EntityHitResult hitResult) {
        // The check runs first so that anything it changes on the arrow is in place when the
        // parent handler runs.
        this.checkArrowEntityDamage(this, hitResult);
        super.m_5790_(hitResult);
    }

    @Override
    public void m_8060_(@NotNull BlockHitResult hitResult) {
        // Same order as for entity hits: shared check, then the parent handler.
        this.checkArrowBlockDamage(this, hitResult);
        super.m_8060_(hitResult);
    }

    /**
     * Each call builds a new blaze rod arrow stack.
     */
    @Override
    protected @NotNull ItemStack m_7941_() {
        // Depends on the BLAZE_ROD_ARROW_ITEM entry in ForgeItemRegistry.
        return new ItemStack(ForgeItemRegistry.BLAZE_ROD_ARROW_ITEM.get());
    }
}
