/*
 * Tests the TNT arrow on Forge by reading the explosions each level records. An entity hit
 * explodes one block above the target's position. A block hit explodes one block above the struck
 * block and discards the arrow. A client level records no explosions.
 */
package forge.net.jason13.morebowsandarrows.entity.projectile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import forge.net.jason13.morebowsandarrows.registry.ForgeItemRegistry;

import host.ForgeHost;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TNTArrowEntityTest {
    @BeforeAll
    static void start() throws Exception {
        ForgeHost.load();
    }

    static AbstractArrow shoot(Level level) {
        ArrowItem item = (ArrowItem) ForgeItemRegistry.TNT_ARROW_ITEM.get();
        return item.m_6394_(level, new ItemStack(item), new Player(level));
    }

    @Test
    void anEntityHitExplodesOneBlockAboveTheEntity() {
        ServerLevel level = new ServerLevel();
        LivingEntity target = new LivingEntity(null, level);
        target.m_6034_(3, 4, 5);
        shoot(level).m_5790_(new EntityHitResult(target));
        // The target at 3 4 5 gives an explosion at 3 5 5, with power 1.0, the target as source
        // and mob interaction. A block hit instead uses power 2.0, the arrow as source and block
        // interaction.
        assertEquals(List.of(new Explosion(target, 3, 5, 5, 1.0F, true, Level.ExplosionInteraction.MOB)), level.explosions);
        // 13 is left after 7 damage: 2.0 base plus the TNT step of 5.0.
        assertEquals(13.0F, target.m_21223_());
    }

    @Test
    void aBlockHitExplodesOneBlockAboveTheBlockAndDiscardsTheArrow() {
        ServerLevel level = new ServerLevel();
        AbstractArrow arrow = shoot(level);
        arrow.m_8060_(new BlockHitResult(Direction.UP, new BlockPos(3, 4, 5)));
        assertEquals(List.of(new Explosion(arrow, 3, 5, 5, 2.0F, true, Level.ExplosionInteraction.BLOCK)), level.explosions);
        assertTrue(arrow.m_213877_());
    }

    @Test
    void onTheClientNothingExplodes() {
        Level client = new Level(true);
        shoot(client).m_5790_(new EntityHitResult(new LivingEntity(null, client)));
        AbstractArrow arrow = shoot(client);
        arrow.m_8060_(new BlockHitResult(Direction.UP, new BlockPos(3, 4, 5)));
        // Even on the client, where nothing explodes, the arrow is still discarded.
        assertTrue(client.explosions.isEmpty() && arrow.m_213877_());
    }
}
