/*
 * Defines a paper arrow entity whose constructors read m_36789_ and pass the value straight back
 * to m_36781_ with no offset. Its hit handlers call the IAbstractModArrow checks before the
 * AbstractArrow versions, and m_7941_ returns a new paper arrow item stack.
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

public class PaperArrowEntity extends AbstractArrow implements IAbstractModArrow {

    public PaperArrowEntity(EntityType ent, Level level) {
        super(ent, level);
        // No offset is added here, so 2.0 read back is passed on as 2.0, unlike the iron,
        // netherite, obsidian and TNT arrows, which add 3 or 5.
        m_36781_(m_36789_());
    }

    public PaperArrowEntity(Level level, LivingEntity liveEntity) {
        super(ForgeEntityTypeRegistry.PAPER_ARROW_ENTITY.get(), liveEntity, level);
        m_36781_(m_36789_());
    }


    public PaperArrowEntity(Level level, double x, double y, double z) {
        super(ForgeEntityTypeRegistry.PAPER_ARROW_ENTITY.get(), x, y, z, level);
        m_36781_(m_36789_());
    }

    @Override
    public void m_5790_(@NotNull EntityHitResult hitResult) {
        // The entity check comes first, then the superclass handler.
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
        // A new stack is built on every call, so callers never share one instance.
        return new ItemStack(ForgeItemRegistry.PAPER_ARROW_ITEM.get());
    }
}
