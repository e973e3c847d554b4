/*
 * Defines an arrow entity that starts fires. On an entity hit it runs checkArrowEntityDamage,
 * calls m_20254_(2) on the hit entity, and then passes the hit to AbstractArrow. On a block hit it
 * first checks whether the block is a campfire, candle or candle cake and, if so, sets that
 * block's f_61443_ property to true. Otherwise it may place fire next to the hit face, subject to
 * the f_46443_ and owner checks. The arrow is then discarded before the superclass handles the
 * block hit, and each constructor adds 2 to the value from m_36789_.
 */
package forge.net.jason13.morebowsandarrows.entity.projectile;

import forge.net.jason13.morebowsandarrows.entity.IAbstractModArrow;
import forge.net.jason13.morebowsandarrows.registry.ForgeEntityTypeRegistry;
import forge.net.jason13.morebowsandarrows.registry.ForgeItemRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.CandleBlock;
import net.minecraft.world.level.block.CandleCakeBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.event.ForgeEventFactory;

import org.jetbrains.annotations.NotNull;

public class FlintAndSteelArrowEntity extends AbstractArrow implements IAbstractModArrow {
    /**
     * Takes a typed EntityType from the caller; the other two constructors fetch
     * FLINT_AND_STEEL_ARROW_ENTITY.
     */
    public FlintAndSteelArrowEntity(EntityType<? extends AbstractArrow> ent, Level level) {
        super(ent, level);
        this.m_36781_(this.m_36789_() + 2);
    }

    public FlintAndSteelArrowEntity(Level level, LivingEntity liveEntity) {
        super(ForgeEntityTypeRegistry.FLINT_AND_STEEL_ARROW_ENTITY.get(), liveEntity, level);
        this.m_36781_(this.m_36789_() + 2);
    }

    public FlintAndSteelArrowEntity(Level level, double x, double y, double z) {
        super(ForgeEntityTypeRegistry.FLINT_AND_STEEL_ARROW_ENTITY.get(), x, y, z, level);
        this.m_36781_(this.m_36789_() + 2);
    }

    @Override
    public void m_5790_(@NotNull EntityHitResult hitResult) {
        // m_20254_(2) is applied with no f_46443_ test, unlike the fire placement in the block
        // path, and it happens after the interface check but before super.m_5790_.
        this.checkArrowEntityDamage(this, hitResult);

        // Ignites the entity that the arrow hit
        hitResult.m_82443_().m_20254_(2);

        super.m_5790_(hitResult);

    }

    @Override
    public void m_8060_(@NotNull BlockHitResult hitResult) {
        BlockPos pos = hitResult.m_82425_();
        // The state is read from f_19853_ at the hit position so the three static predicates can
        // test it.
        BlockState state = f_19853_.m_8055_(pos);

        // Any one of the three predicates selects this branch. It writes the state with f_61443_
        // set to true using flag value 11, and it skips both the f_46443_ test and the griefing
        // check used below.
        if (CampfireBlock.m_51321_(state) || CandleBlock.m_152845_(state) || CandleCakeBlock.m_152910_(state)) {
            // ignites campfires, candles and candle cakes
            f_19853_.m_7731_(pos, state.m_61124_(BlockStateProperties.f_61443_, true), 11);
        } else {
            if (!this.m_9236_().f_46443_) {
                Entity entity = this.m_19749_();
                // A null owner fails instanceof and passes straight through. A Mob owner passes
                // only when Forge's mob griefing event returns true, while any other owner passes
                // without the event.
                if (!(entity instanceof Mob) || ForgeEventFactory.getMobGriefingEvent(this.m_9236_(), entity)) {
                    // offsetPos is derived from the hit position and the hit face m_82434_ via
                    // m_121945_. Fire goes in only where m_46859_ accepts offsetPos, and it is
                    // written there rather than at pos.
                    BlockPos offsetPos = hitResult.m_82425_().m_121945_(hitResult.m_82434_());
                    if (this.m_9236_().m_46859_(offsetPos)) {
                        this.m_9236_().m_46597_(offsetPos, BaseFireBlock.m_49245_(this.m_9236_(), offsetPos));
                    }
                }
            }
        }

        // Every block hit discards the arrow, whichever branch ran. This block path never calls
        // checkArrowBlockDamage.
        this.m_142687_(RemovalReason.DISCARDED);
        super.m_8060_(hitResult);
    }

    /**
     * Returns a new stack on each call.
     */
    @Override
    protected @NotNull ItemStack m_7941_() {
        return new ItemStack(ForgeItemRegistry.FLINT_AND_STEEL_ARROW_ITEM.get());
    }
}
