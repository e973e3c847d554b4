/*
 * Tests the flint and steel arrow on Forge through hit, which places a block at POS after making
 * the arrow, strikes one face and requires the arrow to be gone. A hit entity burns for 40 ticks.
 * An unlit campfire, candle or candle cake is lit in place on both server and client. Any other
 * block gets fire on the struck face's air neighbour, on a server only. A mob owner places that
 * fire only while the level's mobGriefing flag is on.
 */
package forge.net.jason13.morebowsandarrows.entity.projectile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import forge.net.jason13.morebowsandarrows.registry.ForgeEntityTypeRegistry;
import forge.net.jason13.morebowsandarrows.registry.ForgeItemRegistry;

import host.ForgeHost;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FlintAndSteelArrowEntityTest {
    static final BlockPos POS = new BlockPos(0, 0, 0);
    static final BlockPos ABOVE = POS.m_121945_(Direction.UP);
    final ServerLevel level = new ServerLevel();

    @BeforeAll
    static void start() throws Exception {
        ForgeHost.load();
    }

    /** Shoots at the given face of a block placed at POS, and checks that the arrow is discarded. */
    static Level hit(Level level, LivingEntity owner, BlockState block, Direction face) {
        ArrowItem item = (ArrowItem) ForgeItemRegistry.FLINT_AND_STEEL_ARROW_ITEM.get();
        AbstractArrow arrow = owner == null ? ForgeEntityTypeRegistry.FLINT_AND_STEEL_ARROW_ENTITY.get().m_20615_(level) : item.m_6394_(level, new ItemStack(item), owner);
        // Each call replaces whatever an earlier call in the same test left at POS.
        level.m_46597_(POS, block);
        arrow.m_8060_(new BlockHitResult(face, POS));
        assertTrue(arrow.m_213877_());
        return level;
    }

    @Test
    void aHitEntityBurnsForTwoSeconds() {
        LivingEntity target = new LivingEntity(null, level);
        ArrowItem item = (ArrowItem) ForgeItemRegistry.FLINT_AND_STEEL_ARROW_ITEM.get();
        item.m_6394_(level, new ItemStack(item), new Player(level)).m_5790_(new EntityHitResult(target));
        // 40 ticks is two seconds at 20 ticks per second.
        assertEquals(40, target.m_20094_());
    }

    @Test
    void anUnlitCampfireCandleOrCandleCakeIsLitOnServerAndClient() {
        for (Block block : List.of(Blocks.f_50683_, Blocks.f_152482_, Blocks.f_152525_)) {
            // Each block gets fresh levels, one server and one client, so ABOVE starts as air
            // every time.
            for (Level level : List.of(new ServerLevel(), new Level(true))) {
                hit(level, new Player(level), block.m_49966_(), Direction.UP);
                assertEquals(true, level.m_8055_(POS).m_61143_(BlockStateProperties.f_61443_));
                // Lighting the block takes the place of fire placement, so nothing appears above.
                assertTrue(level.m_46859_(ABOVE));
            }
        }
    }

    @Test
    void anyOtherBlockGetsFireOnTheStruckFacesAirNeighbour() {
        hit(level, new Player(level), Blocks.f_50069_.m_49966_(), Direction.UP);
        assertEquals(Blocks.f_50083_, level.m_8055_(ABOVE).m_60734_());
        // An arrow with no owner still sets fire, here beside the struck north face.
        hit(level, null, Blocks.f_50069_.m_49966_(), Direction.NORTH);
        assertEquals(Blocks.f_50083_, level.m_8055_(POS.m_121945_(Direction.NORTH)).m_60734_());
        level.m_46597_(ABOVE, Blocks.f_50069_.m_49966_());
        // A lit campfire counts as any other block. ABOVE now holds stone, so no fire goes there
        // and the stone stays.
        hit(level, new Player(level), Blocks.f_50683_.m_49966_().m_61124_(BlockStateProperties.f_61443_, true), Direction.UP);
        assertEquals(Blocks.f_50069_, level.m_8055_(ABOVE).m_60734_());
    }

    @Test
    void aMobOwnerPlacesFireOnlyWhileMobGriefingIsOnAndTheClientNever() {
        hit(level, new Mob(null, level), Blocks.f_50069_.m_49966_(), Direction.UP);
        // A new ServerLevel has mob griefing on, so a mob owner sets fire just as a player does.
        assertEquals(Blocks.f_50083_, level.m_8055_(ABOVE).m_60734_());
        ServerLevel noGriefing = new ServerLevel();
        noGriefing.mobGriefing = false;
        hit(noGriefing, new Mob(null, noGriefing), Blocks.f_50069_.m_49966_(), Direction.UP);
        Level client = new Level(true);
        hit(client, new Player(client), Blocks.f_50069_.m_49966_(), Direction.UP);
        // One assertion covers both cases: no fire with griefing off, and none on the client.
        assertTrue(noGriefing.m_46859_(ABOVE) && client.m_46859_(ABOVE));
    }
}
