/*
 * Tests the ender pearl arrow on Fabric. shoot makes the arrow from the registered item, or from
 * its entity type when there is no owner, and places it at 4 5 6; each test then hands it an
 * entity hit or a block hit directly. On a server, an entity hit pulls the target to the owner and
 * a block hit sends the owner to the arrow. With no owner, or on a client, nobody moves. JUnit
 * makes a new instance for each test, so every test starts with a fresh world, the owner at 1 2 3
 * and the target at 7 8 9.
 */
package fabric.net.jason13.morebowsandarrows.entity.projectile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fabric.net.jason13.morebowsandarrows.FabricMoreBowsAndArrows;
import fabric.net.jason13.morebowsandarrows.registry.FabricEntityTypeRegistry;
import fabric.net.jason13.morebowsandarrows.registry.FabricItemRegistry;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1744;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2709;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EnderPearlArrowEntityTest {
    final class_3218 world = new class_3218();
    final class_1657 owner = new class_1657(world);
    final class_1309 target = new class_1309(null, world);

    @BeforeAll
    static void start() {
        // Starts the mod once, before any test builds an arrow from the registry fields.
        new FabricMoreBowsAndArrows().onInitialize();
    }

    EnderPearlArrowEntityTest() {
        // The owner keeps yaw 30 and pitch 40 after the block-hit test moves it.
        owner.method_48105(world, 1, 2, 3, class_2709.field_40711, 30.0F, 40.0F);
        target.method_5814(7, 8, 9);
    }

    class_1665 shoot(class_1937 level, class_1309 shooter) {
        class_1744 item = (class_1744) FabricItemRegistry.ENDER_PEARL_ARROW_ITEM;
        class_1665 arrow = shooter == null ? FabricEntityTypeRegistry.ENDER_PEARL_ARROW_ENTITY.method_5883(level) : item.method_7702(level, new class_1799(item), shooter);
        // A block hit sends the owner to this arrow position, not to the struck block, so a hit on
        // the block at 4 4 6 puts the owner at 4 5 6.
        arrow.method_5814(4, 5, 6);
        return arrow;
    }

    static void assertAt(class_1297 entity, double x, double y, double z, float yaw, float pitch) {
        // All five values are compared as one list, so a failure prints every coordinate and angle
        // together.
        assertEquals(List.of(x, y, z, (double) yaw, (double) pitch), List.of(entity.field_6014, entity.field_6036, entity.field_5969, (double) entity.method_36454(), (double) entity.method_36455()));
    }

    @Test
    void anEntityHitPullsTheEntityToTheOwnerWithRotationOne() {
        shoot(world, owner).method_7454(new class_3966(target));
        assertAt(target, 1, 2, 3, 1.0F, 1.0F);
        // The Forge tests show 7 damage leaving 13, so health starts at 20. Here 16 means 4
        // damage: 2.0 base plus the ender pearl step of 2.0.
        assertEquals(16.0F, target.method_6032());
    }

    @Test
    void aBlockHitMovesTheOwnerToTheArrowKeepingItsRotationAndDiscardsTheArrow() {
        class_1665 arrow = shoot(world, owner);
        arrow.method_24920(new class_3965(class_2350.field_11036, new class_2338(4, 4, 6)));
        assertAt(owner, 4, 5, 6, 30.0F, 40.0F);
        assertTrue(arrow.method_31481());
    }

    @Test
    void withNoOwnerNobodyMovesAndABlockHitStillDiscardsTheArrow() {
        shoot(world, null).method_7454(new class_3966(target));
        assertAt(target, 7, 8, 9, 0.0F, 0.0F);
        class_1665 arrow = shoot(world, null);
        arrow.method_24920(new class_3965(class_2350.field_11036, new class_2338(4, 4, 6)));
        assertTrue(arrow.method_31481());
    }

    @Test
    void onTheClientNobodyMoves() {
        class_1937 client = new class_1937(true);
        shoot(client, owner).method_7454(new class_3966(target));
        assertAt(target, 7, 8, 9, 0.0F, 0.0F);
        class_1665 arrow = shoot(client, owner);
        arrow.method_24920(new class_3965(class_2350.field_11036, new class_2338(4, 4, 6)));
        assertAt(owner, 1, 2, 3, 30.0F, 40.0F);
        assertTrue(arrow.method_31481());
    }
}
