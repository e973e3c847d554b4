/*
 * Checks that the mod's initialiser registers one item and one entity type per STEPS name, and
 * that firing, hitting and picking up each arrow behave as STEPS predicts. Registration runs once
 * for the class, while world and player are per-instance, so each test starts from a new player.
 * item() and camel() turn a STEPS key into a lookup id and an expected class name.
 */
package fabric.net.jason13.morebowsandarrows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1744;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FabricMoreBowsAndArrowsTest {
    /** Each arrow's damage step, from its entity's constructors. */
    static final Map<String, Double> STEPS = Map.ofEntries(Map.entry("amethyst", 3.0), Map.entry("bamboo", 1.0),
            Map.entry("blaze_rod", 4.0), Map.entry("bone", 2.0), Map.entry("cactus", 2.0), Map.entry("coal", 2.0),
            Map.entry("copper", 2.0), Map.entry("diamond", 2.0), Map.entry("emerald", 3.0), Map.entry("ender_pearl", 2.0),
            Map.entry("flint_and_steel", 2.0), Map.entry("flint", 2.0), Map.entry("gold", 2.0), Map.entry("iron", 3.0),
            Map.entry("lapis", 0.0), Map.entry("moss", 0.0), Map.entry("netherite", 5.0));

    /**
     * JUnit creates a new test instance per test method by default, so these are rebuilt for each
     * test and nothing left in the player carries over.
     */
    final class_3218 world = new class_3218();
    final class_1657 player = new class_1657(world);

    @BeforeAll
    static void start() {
        // Runs once before any test; every item() and lookup below depends on this.
        new FabricMoreBowsAndArrows().onInitialize();
    }

    /**
     * Capitalises the first letter of each underscore-separated part and joins the parts, so
     * flint_and_steel gives FlintAndSteel. A double underscore yields an empty part, and charAt(0)
     * on it throws.
     */
    static String camel(String name) {
        return Arrays.stream(name.split("_")).map(part -> Character.toUpperCase(part.charAt(0)) + part.substring(1)).collect(Collectors.joining());
    }

    static class_1744 item(String name) {
        // For example, blaze_rod looks up MOD_ID with blaze_rod_arrow; an entry of another type
        // makes the cast throw.
        return (class_1744) class_7923.field_41178.method_10223(new class_2960(FabricMoreBowsAndArrows.MOD_ID, name + "_arrow"));
    }

    @Test
    void startRegistersEveryArrowItemAndEntityTypeUnderItsName() {
        // Filters on the literal namespace, which has to agree with the MOD_ID that item() uses.
        Set<String> items = class_7923.field_41178.method_10235().stream().filter(id -> id.method_12836().equals("morebowsandarrows"))
                .map(class_2960::method_12832).collect(Collectors.toSet());
        Set<String> types = class_7923.field_41177.method_10235().stream().filter(id -> id.method_12836().equals("morebowsandarrows"))
                .map(class_2960::method_12832).collect(Collectors.toSet());
        // Set equality means an extra registered arrow fails as surely as a missing one, so a new
        // arrow also needs a STEPS entry.
        assertEquals(STEPS.keySet().stream().map(name -> name + "_arrow").collect(Collectors.toSet()), items);
        assertEquals(items, types);
        STEPS.keySet().forEach(name -> assertEquals(camel(name) + "ArrowItem", item(name).getClass().getSimpleName()));
    }

    @Test
    void eachTooltipAddsItsDamageLineWhichTheLangFileTranslates() throws Exception {
        // A missing resource gives a null stream, and the InputStreamReader constructor then
        // throws before any assertion.
        Map<?, ?> lang = new Gson().fromJson(new InputStreamReader(getClass().getResourceAsStream("/assets/morebowsandarrows/lang/en_us.json")), Map.class);
        for (String name : STEPS.keySet()) {
            List<class_2561> tooltip = new ArrayList<>();
            item(name).method_7851(new class_1799(item(name)), world, tooltip, class_1836.field_41070);
            // The list must be exactly the damage key, so any extra line fails.
            assertEquals(List.of("morebowsandarrows.text." + name + "_arrow_damage"), tooltip.stream().map(class_2561::method_11022).toList());
            assertNotNull(lang.get(tooltip.get(0).method_11022()), name);
            assertNotNull(lang.get("item.morebowsandarrows." + name + "_arrow"), name);
        }
    }

    @Test
    void eachArrowIsItsOwnEntityWithItsStepAndPicksUpAsItsOwnItem() {
        for (Map.Entry<String, Double> step : STEPS.entrySet()) {
            class_1744 item = item(step.getKey());
            class_1665 arrow = item.method_7702(world, new class_1799(item), player);
            assertEquals(camel(step.getKey()) + "ArrowEntity", arrow.getClass().getSimpleName());
            assertSame(player, arrow.method_24921());
            // The expected value is 2.0 plus the step, so netherite gives 7.0 and lapis gives 2.0.
            assertEquals(2.0 + step.getValue(), arrow.method_7448(), step.getKey());
            // Builds a second arrow through method_5883 instead of the item, so the constructors
            // reached by both paths must apply the same step.
            class_1665 rebuilt = (class_1665) class_7923.field_41177.method_10223(new class_2960("morebowsandarrows", step.getKey() + "_arrow")).method_5883(world);
            assertEquals(arrow.getClass(), rebuilt.getClass());
            assertEquals(2.0 + step.getValue(), rebuilt.method_7448(), step.getKey());

            arrow.method_24920(new class_3965(class_2350.field_11036, new class_2338(0, 0, 0)));
            if (!arrow.method_31481()) { // the ender pearl and flint and steel arrows never stay in a block
                int before = player.method_31548().field_7547.size();
                arrow.method_5694(player);
                // Assumes pickup appends, so the new stack sits at index before and must hold this
                // arrow's own item.
                assertSame(item, player.method_31548().field_7547.get(before).method_7909());
            }
        }
        // STEPS has 17 names, and the two arrows that leave the block are never picked up, so 15
        // stacks are expected.
        assertEquals(STEPS.size() - 2, player.method_31548().field_7547.size());
    }

    @Test
    void aPlainArrowDealsItsBaseDamageAndStaysInABlockUntilPickedUp() {
        class_1309 target = new class_1309(null, world);
        class_1665 arrow = item("netherite").method_7702(world, new class_1799(item("netherite")), player);
        arrow.method_7454(new class_3966(target));
        assertEquals(13.0F, target.method_6032());
        assertTrue(arrow.method_31481());

        arrow = item("bone").method_7702(world, new class_1799(item("bone")), player);
        arrow.method_24920(new class_3965(class_2350.field_11036, new class_2338(0, 0, 0)));
        assertFalse(arrow.method_31481());
        arrow.method_5694(player);
        assertTrue(arrow.method_31481());
        // Index 0 holds only because this test's player is new.
        assertSame(item("bone"), player.method_31548().field_7547.get(0).method_7909());
    }
}
