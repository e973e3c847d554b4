/*
 * Tests the flint and steel arrow on Fabric. Every block case goes through hit, which places the
 * block at POS only after the arrow exists, strikes one face and then requires the arrow to be
 * gone. An entity hit sets the target burning. An unlit campfire, candle or candle cake is lit in
 * place, on server and on client. Any other block gets a fire block on the air neighbour of the
 * struck face, but only on a server and never for a mob owner.
 */
package fabric.net.jason13.morebowsandarrows.entity.projectile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fabric.net.jason13.morebowsandarrows.FabricMoreBowsAndArrows;
import fabric.net.jason13.morebowsandarrows.registry.FabricEntityTypeRegistry;
import fabric.net.jason13.morebowsandarrows.registry.FabricItemRegistry;

import java.util.List;

import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1744;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FlintAndSteelArrowEntityTest {
    static final class_2338 POS = new class_2338(0, 0, 0);
    static final class_2338 ABOVE = POS.method_10093(class_2350.field_11036);
    final class_3218 world = new class_3218();

    @BeforeAll
    static void start() {
        new FabricMoreBowsAndArrows().onInitialize();
    }

    /** Shoots at the given face of a block placed at POS, and checks that the arrow is discarded. */
    static class_1937 hit(class_1937 level, class_1309 owner, class_2680 block, class_2350 face) {
        class_1744 item = (class_1744) FabricItemRegistry.FLINT_AND_STEEL_ARROW_ITEM;
        class_1665 arrow = owner == null ? FabricEntityTypeRegistry.FLINT_AND_STEEL_ARROW_ENTITY.method_5883(level) : item.method_7702(level, new class_1799(item), owner);
        // Each call overwrites whatever an earlier call in the same test left at POS.
        level.method_8501(POS, block);
        arrow.method_24920(new class_3965(face, POS));
        assertTrue(arrow.method_31481());
        return level;
    }

    @Test
    void aHitEntityBurnsForTwoSeconds() {
        class_1309 target = new class_1309(null, world);
        class_1665 arrow = ((class_1744) FabricItemRegistry.FLINT_AND_STEEL_ARROW_ITEM).method_7702(world, new class_1799(FabricItemRegistry.FLINT_AND_STEEL_ARROW_ITEM), new class_1657(world));
        arrow.method_7454(new class_3966(target));
        // 40 ticks is two seconds at the game's 20 ticks per second.
        assertEquals(40, target.method_20802());
    }

    @Test
    void anUnlitCampfireCandleOrCandleCakeIsLitOnServerAndClient() {
        for (class_2248 block : List.of(class_2246.field_17350, class_2246.field_27099, class_2246.field_27143)) {
            // Each block gets a fresh server level and a fresh client level, so ABOVE starts as
            // air for every hit.
            for (class_1937 level : List.of(new class_3218(), new class_1937(true))) {
                hit(level, new class_1657(level), block.method_9564(), class_2350.field_11036);
                assertEquals(true, level.method_8320(POS).method_11654(class_2741.field_12548));
                // Lighting the block takes the place of placing fire, so the block above stays
                // air.
                assertTrue(level.method_22347(ABOVE));
            }
        }
    }

    @Test
    void anyOtherBlockGetsFireOnTheStruckFacesAirNeighbour() {
        hit(world, new class_1657(world), class_2246.field_10340.method_9564(), class_2350.field_11036);
        assertEquals(class_2246.field_10036, world.method_8320(ABOVE).method_26204());
        // An arrow with no owner still places fire, here on the north neighbour because the north
        // face was struck.
        hit(world, null, class_2246.field_10340.method_9564(), class_2350.field_11043);
        assertEquals(class_2246.field_10036, world.method_8320(POS.method_10093(class_2350.field_11043)).method_26204());
        world.method_8501(ABOVE, class_2246.field_10340.method_9564());
        // An already lit campfire counts as any other block. ABOVE now holds stone, which replaced
        // the fire from the first hit, so there is no air neighbour and nothing changes.
        hit(world, new class_1657(world), class_2246.field_17350.method_9564().method_11657(class_2741.field_12548, true), class_2350.field_11036);
        assertEquals(class_2246.field_10340, world.method_8320(ABOVE).method_26204());
    }

    @Test
    void aMobOwnerOrTheClientPlacesNoFire() {
        // A mob owner places no fire on a server here, unlike the Forge test, which expects fire
        // while mob griefing is on.
        hit(world, new class_1308(null, world), class_2246.field_10340.method_9564(), class_2350.field_11036);
        class_1937 client = new class_1937(true);
        hit(client, new class_1657(client), class_2246.field_10340.method_9564(), class_2350.field_11036);
        assertTrue(world.method_22347(ABOVE) && client.method_22347(ABOVE));
    }
}
