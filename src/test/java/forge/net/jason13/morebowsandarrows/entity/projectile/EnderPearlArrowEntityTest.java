/*
 * Tests the ender pearl arrow on Forge. shoot makes the arrow from the registered item, or from
 * its entity type when there is no owner, and places it at 4 5 6; each test then gives it an
 * entity or block hit. On a server, an entity hit pulls the target to the owner with both
 * rotations set to 1, and a block hit sends the owner to the arrow. With no owner, or on a client,
 * nobody moves, yet a block hit still discards the arrow. Every test instance starts with the
 * owner at 1 2 3, facing 30 and 40, and the target at 7 8 9.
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.RelativeMovement;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EnderPearlArrowEntityTest {
    final ServerLevel level = new ServerLevel();
    final Player owner = new Player(level);
    final LivingEntity target = new LivingEntity(null, level);

    @BeforeAll
    static void start() throws Exception {
        // Loads the mod once, before any test reads the registry objects in shoot.
        ForgeHost.load();
    }

    EnderPearlArrowEntityTest() {
        owner.m_264318_(level, 1, 2, 3, RelativeMovement.f_263774_, 30.0F, 40.0F);
        target.m_6034_(7, 8, 9);
    }

    AbstractArrow shoot(Level level, LivingEntity shooter) {
        ArrowItem item = (ArrowItem) ForgeItemRegistry.ENDER_PEARL_ARROW_ITEM.get();
        AbstractArrow arrow = shooter == null ? ForgeEntityTypeRegistry.ENDER_PEARL_ARROW_ENTITY.get().m_20615_(level) : item.m_6394_(level, new ItemStack(item), shooter);
        // The owner ends at this arrow position, 4 5 6, not at the struck block at 4 4 6.
        arrow.m_6034_(4, 5, 6);
        return arrow;
    }

    static void assertAt(Entity entity, double x, double y, double z, float yRot, float xRot) {
        // All five values go in one list, so a failure prints them all at once.
        assertEquals(List.of(x, y, z, (double) yRot, (double) xRot), List.of(entity.f_19854_, entity.f_19855_, entity.f_19856_, (double) entity.m_146908_(), (double) entity.m_146909_()));
    }

    @Test
    void anEntityHitPullsTheEntityToTheOwnerWithRotationOne() {
        shoot(level, owner).m_5790_(new EntityHitResult(target));
        assertAt(target, 1, 2, 3, 1.0F, 1.0F);
        // The Forge tests show 7 damage leaving 13, so health starts at 20. Here 16 means 4
        // damage: 2.0 base plus the ender pearl step of 2.0.
        assertEquals(16.0F, target.m_21223_());
    }

    @Test
    void aBlockHitMovesTheOwnerToTheArrowKeepingItsRotationAndDiscardsTheArrow() {
        AbstractArrow arrow = shoot(level, owner);
        arrow.m_8060_(new BlockHitResult(Direction.UP, new BlockPos(4, 4, 6)));
        assertAt(owner, 4, 5, 6, 30.0F, 40.0F);
        assertTrue(arrow.m_213877_());
    }

    @Test
    void withNoOwnerNobodyMovesAndABlockHitStillDiscardsTheArrow() {
        shoot(level, null).m_5790_(new EntityHitResult(target));
        assertAt(target, 7, 8, 9, 0.0F, 0.0F);
        AbstractArrow arrow = shoot(level, null);
        arrow.m_8060_(new BlockHitResult(Direction.UP, new BlockPos(4, 4, 6)));
        assertTrue(arrow.m_213877_());
    }

    @Test
    void onTheClientNobodyMoves() {
        Level client = new Level(true);
        shoot(client, owner).m_5790_(new EntityHitResult(target));
        assertAt(target, 7, 8, 9, 0.0F, 0.0F);
        AbstractArrow arrow = shoot(client, owner);
        arrow.m_8060_(new BlockHitResult(Direction.UP, new BlockPos(4, 4, 6)));
        assertAt(owner, 1, 2, 3, 30.0F, 40.0F);
        assertTrue(arrow.m_213877_());
    }
}
