/*
 * Defines a netherite arrow entity whose three constructors each add 5 to the value read from
 * m_36789_ and pass it to m_36781_. Entity and block hits first run the IAbstractModArrow checks
 * with this arrow, then fall through to AbstractArrow, and m_7941_ gives back a new stack of the
 * registered netherite arrow item.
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

public class NetheriteArrowEntity extends AbstractArrow implements IAbstractModArrow {

    public NetheriteArrowEntity(EntityType ent, Level level) {
        super(ent, level);
        // The offset is 5 rather than the iron arrow's 3; for example, 2.0 read from m_36789_
        // becomes 7.0 passed to m_36781_, applied after the superclass constructor.
        m_36781_(m_36789_() + 5D);
    }

    public NetheriteArrowEntity(Level level, LivingEntity liveEntity) {
        super(ForgeEntityTypeRegistry.NETHERITE_ARROW_ENTITY.get(), liveEntity, level);
        m_36781_(m_36789_() + 5D);
    }

    public NetheriteArrowEntity(Level level, double x, double y, double z) {
        super(ForgeEntityTypeRegistry.NETHERITE_ARROW_ENTITY.get(), x, y, z, level);
        m_36781_(m_36789_() + 5D);
    }

    @Override
    public void m_5790_(@NotNull EntityHitResult hitResult) {
        checkArrowEntityDamage(this, hitResult);
        super.m_5790_(hitResult);
    }
    @Override
    public void m_8060_(@NotNull BlockHitResult hitResult) {
        // As with entity hits, the block check runs on this arrow before AbstractArrow handles the
        // block hit.
        checkArrowBlockDamage(this, hitResult);
        super.m_8060_(hitResult);
    }

    @Override
    @NotNull
    protected ItemStack m_7941_() {
        return new ItemStack(ForgeItemRegistry.NETHERITE_ARROW_ITEM.get());
    }
}
