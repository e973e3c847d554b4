/*
 * Defines an arrow entity whose three constructors each add 1 to the value read by m_36789_ and
 * write the sum back through m_36781_. Its two hit overrides run the IAbstractModArrow checks
 * first and then hand control to AbstractArrow, and its stack is the registered bamboo arrow item.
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

public class BambooArrowEntity extends AbstractArrow implements IAbstractModArrow {
    /**
     * Uses the entity type the caller passes in, while the other two constructors fetch
     * BAMBOO_ARROW_ENTITY from the registry. The +1 comes after super, so if m_36789_ returned 2
     * at that point, 3 is stored.
     */
    public BambooArrowEntity(EntityType ent, Level level) {
        super(ent, level);
        this.m_36781_(this.m_36789_() + 1);
    }
    
    public BambooArrowEntity(Level level, LivingEntity liveEntity) {
        super(ForgeEntityTypeRegistry.BAMBOO_ARROW_ENTITY.get(), liveEntity, level);
        this.m_36781_(this.m_36789_() + 1);
    }

    public BambooArrowEntity(Level level, double x, double y, double z) {
        super(ForgeEntityTypeRegistry.BAMBOO_ARROW_ENTITY.get(), x, y, z, level);
        this.m_36781_(this.m_36789_() + 1);
    }

    /**
     * checkArrowEntityDamage runs before super.m_5790_, so it sees the hit before the superclass
     * acts on it.
     */
    @Override
    public void m_5790_(@NotNull EntityHitResult hitResult) {
        this.checkArrowEntityDamage(this, hitResult);
        super.m_5790_(hitResult);
    }

    @Override
    public void m_8060_(@NotNull BlockHitResult hitResult) {
        this.checkArrowBlockDamage(this, hitResult);
        super.m_8060_(hitResult);
    }

    /**
     * Builds a new stack on each call, so callers never share one instance.
     */
    @Override
    protected @NotNull ItemStack m_7941_() {
        return new ItemStack(ForgeItemRegistry.BAMBOO_ARROW_ITEM.get());
    }
}
