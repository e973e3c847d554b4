/*
 * Defines an iron arrow entity whose three constructors each read m_36789_, add 3 and pass the sum
 * to m_36781_, so the same adjustment applies however the entity is created. Both hit handlers run
 * the matching IAbstractModArrow check on this arrow before handing over to AbstractArrow, and
 * m_7941_ returns a new stack of the registered iron arrow item.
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

public class IronArrowEntity extends AbstractArrow implements IAbstractModArrow {

    public IronArrowEntity(EntityType ent, Level level) {
        super(ent, level);
        // The addition runs after the superclass constructor, so it builds on whatever value that
        // left; for example, 2.0 read back becomes 5.0.
        m_36781_(m_36789_() + 3D);
    }

    public IronArrowEntity(Level level, LivingEntity liveEntity) {
        super(ForgeEntityTypeRegistry.IRON_ARROW_ENTITY.get(), liveEntity, level);
        m_36781_(m_36789_() + 3D);
    }

    public IronArrowEntity(Level level, double x, double y, double z) {
        super(ForgeEntityTypeRegistry.IRON_ARROW_ENTITY.get(), x, y, z, level);
        m_36781_(m_36789_() + 3D);
    }

    @Override
    public void m_5790_(@NotNull EntityHitResult hitResult) {
        // The check runs before the superclass handler, so it sees the hit first.
        checkArrowEntityDamage(this, hitResult);
        super.m_5790_(hitResult);
    }

    @Override
    public void m_8060_(@NotNull BlockHitResult hitResult) {
        checkArrowBlockDamage(this, hitResult);
        super.m_8060_(hitResult);
    }

    @Override
    @NotNull
    protected ItemStack m_7941_() {
        return new ItemStack(ForgeItemRegistry.IRON_ARROW_ITEM.get());
    }
}
