/*
 * Builds the diamond arrow projectile, which routes each entity or block hit through the
 * IAbstractModArrow damage checks before AbstractArrow handles it, and reports the registered
 * diamond arrow item as its stack.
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
 * Arrow entity for the diamond arrow, with a step of +4 via m_36789_ and
 * m_36781_. For example, a starting value of 2 becomes 6. All three constructors must agree.
 */
public class DiamondArrowEntity extends AbstractArrow implements IAbstractModArrow {
    /**
     * Only this constructor takes the type from the caller, and it is a raw EntityType; the other
     * two fetch DIAMOND_ARROW_ENTITY. The increment must follow super so that m_36789_ reads the
     * value the superclass set up.
     */
    public DiamondArrowEntity(EntityType ent, Level level) {
        super(ent, level);
        this.m_36781_(this.m_36789_() + 4);
    }
    
    public DiamondArrowEntity(Level level, LivingEntity liveEntity) {
        super(ForgeEntityTypeRegistry.DIAMOND_ARROW_ENTITY.get(), liveEntity, level);
        this.m_36781_(this.m_36789_() + 4);
    }

    public DiamondArrowEntity(Level level, double x, double y, double z) {
        super(ForgeEntityTypeRegistry.DIAMOND_ARROW_ENTITY.get(), x, y, z, level);
        this.m_36781_(this.m_36789_() + 4);
    }

    /**
     * Calling the check first lets it act before super.m_5790_ handles the entity hit.
     */
    @Override
    public void m_5790_(@NotNull EntityHitResult hitResult) {
        this.checkArrowEntityDamage(this, hitResult);
        super.m_5790_(hitResult);
    }

    /**
     * Same order for blocks: checkArrowBlockDamage, then super.m_8060_.
     */
    @Override
    public void m_8060_(@NotNull BlockHitResult hitResult) {
        this.checkArrowBlockDamage(this, hitResult);
        super.m_8060_(hitResult);
    }

    /**
     * Returns a new stack on every call.
     */
    @Override
    protected @NotNull ItemStack m_7941_() {
        return new ItemStack(ForgeItemRegistry.DIAMOND_ARROW_ITEM.get());
    }
}
