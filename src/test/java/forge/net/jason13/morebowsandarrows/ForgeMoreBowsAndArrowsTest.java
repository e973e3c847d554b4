/*
 * Checks the whole Forge build against two tables: STEPS lists each arrow and REPAIRS lists each
 * bow. The tables are turned into registry ids such as bone_arrow and bone_bow, into class names
 * through camel, and into translation keys. ForgeHost.load runs once before all tests. Each test
 * gets a fresh server level and player, so inventory indexes start at zero. Arrows come from shoot
 * through the registered item, or are rebuilt from the entity type with no owner, and are then
 * given hits and pickups directly.
 */
package forge.net.jason13.morebowsandarrows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.Gson;

import host.ForgeHost;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ForgeMoreBowsAndArrowsTest {
    /** Each arrow's damage step, from its entity's constructors. */
    static final Map<String, Double> STEPS = Map.ofEntries(Map.entry("amethyst", 3.0), Map.entry("bamboo", 1.0),
            Map.entry("blaze_rod", 4.0), Map.entry("bone", 2.0), Map.entry("cactus", 2.0), Map.entry("coal", 2.0),
            Map.entry("copper", 2.0), Map.entry("diamond", 4.0), Map.entry("emerald", 3.0), Map.entry("ender_pearl", 2.0),
            Map.entry("flint_and_steel", 2.0), Map.entry("flint", 2.0), Map.entry("gold", 2.0), Map.entry("iron", 3.0),
            Map.entry("netherite", 5.0), Map.entry("obsidian", 5.0), Map.entry("paper", 0.0), Map.entry("tnt", 5.0));
    /** Each bow's repair item. */
    static final Map<String, Item> REPAIRS = Map.of("bamboo", Items.f_256933_, "bone", Items.f_42500_, "cherry", Items.f_271090_,
            "coal", Items.f_42413_, "copper", Items.f_151052_, "iron", Items.f_42416_, "jungle", Items.f_41840_);

    final ServerLevel level = new ServerLevel();
    final Player player = new Player(level);

    @BeforeAll
    static void start() throws Exception {
        ForgeHost.load();
    }

    static String camel(String name) {
        // Splits the name on underscores and capitalises each part, so flint_and_steel gives
        // FlintAndSteel and blaze_rod gives BlazeRod; tnt is special-cased to TNT. A name with two
        // underscores in a row would throw on the empty part, and no table entry has one.
        return name.equals("tnt") ? "TNT" : Arrays.stream(name.split("_")).map(part -> Character.toUpperCase(part.charAt(0)) + part.substring(1)).collect(Collectors.joining());
    }

    static Item item(String path) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(ForgeMoreBowsAndArrows.MOD_ID, path));
    }

    static AbstractArrow shoot(String name, LivingEntity owner) {
        // The arrow is made in the owner's own level, so the owner decides whether it is on a
        // server or a client. An item that is not an ArrowItem fails the cast.
        return ((ArrowItem) item(name + "_arrow")).m_6394_(owner.f_19853_, new ItemStack(item(name + "_arrow")), owner);
    }

    @Test
    void startRegistersEveryItemAndArrowEntityTypeUnderItsName() {
        Set<String> arrows = STEPS.keySet().stream().map(name -> name + "_arrow").collect(Collectors.toSet());
        Set<String> items = new HashSet<>(arrows);
        REPAIRS.keySet().forEach(name -> items.add(name + "_bow"));
        // 18 arrows plus 7 bows give 25 item names. Only ids in the mod's namespace are compared,
        // so any extra item registered there fails the test.
        assertEquals(items, ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.m_135827_().equals("morebowsandarrows")).map(ResourceLocation::m_135815_).collect(Collectors.toSet()));
        assertEquals(arrows, ForgeRegistries.ENTITY_TYPES.getKeys().stream().filter(id -> id.m_135827_().equals("morebowsandarrows")).map(ResourceLocation::m_135815_).collect(Collectors.toSet()));
        // For example, tnt_arrow must be a TNTArrowItem and cherry_bow a CherryBowItem.
        STEPS.keySet().forEach(name -> assertEquals(camel(name) + "ArrowItem", item(name + "_arrow").getClass().getSimpleName()));
        REPAIRS.keySet().forEach(name -> assertEquals(camel(name) + "BowItem", item(name + "_bow").getClass().getSimpleName()));
    }

    @Test
    void eachTooltipAddsItsLoreAndDamageLinesWhichTheLangFileTranslates() {
        Map<?, ?> lang = new Gson().fromJson(new InputStreamReader(getClass().getResourceAsStream("/assets/morebowsandarrows/lang/en_us.json")), Map.class);
        List<String> names = new ArrayList<>();
        STEPS.keySet().forEach(name -> names.add(name + "_arrow"));
        REPAIRS.keySet().forEach(name -> names.add(name + "_bow"));
        for (String name : names) {
            List<Component> tooltip = new ArrayList<>();
            item(name).m_7373_(new ItemStack(item(name)), level, tooltip, TooltipFlag.f_256752_);
            List<String> keys = tooltip.stream().map(Component::m_237508_).toList();
            // The tooltip must have exactly two lines, lore before damage, so adding, dropping or
            // reordering a line fails here.
            assertEquals(List.of("morebowsandarrows.text." + name + "_lore", "morebowsandarrows.text." + name + "_damage"), keys);
            // The key doubles as the failure message, naming the missing translation.
            keys.forEach(key -> assertNotNull(lang.get(key), key));
            assertNotNull(lang.get("item.morebowsandarrows." + name), name);
        }
    }

    @Test
    void eachArrowIsItsOwnEntityWithItsStepAndPicksUpAsItsOwnItem() {
        for (Map.Entry<String, Double> step : STEPS.entrySet()) {
            AbstractArrow arrow = shoot(step.getKey(), player);
            assertEquals(camel(step.getKey()) + "ArrowEntity", arrow.getClass().getSimpleName());
            assertSame(player, arrow.m_19749_());
            // Base damage is 2.0 plus the step, for example 7.0 for netherite and 2.0 for paper.
            // The third argument names the arrow on failure.
            assertEquals(2.0 + step.getValue(), arrow.m_36789_(), step.getKey());
            // An arrow rebuilt from its entity type alone, with no owner, must have the same class
            // and damage, so the step cannot depend on how the arrow was made.
            AbstractArrow rebuilt = (AbstractArrow) ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("morebowsandarrows", step.getKey() + "_arrow")).m_20615_(level);
            assertEquals(arrow.getClass(), rebuilt.getClass());
            assertEquals(2.0 + step.getValue(), rebuilt.m_36789_(), step.getKey());

            arrow.m_8060_(new BlockHitResult(Direction.UP, new BlockPos(0, 9, 0)));
            if (!arrow.m_213877_()) { // the ender pearl, flint and steel and TNT arrows never stay in a block
                // Each pickup must append one stack, which is checked at the list size taken just
                // before it.
                int before = player.m_150109_().f_35974_.size();
                arrow.m_6123_(player);
                assertSame(item(step.getKey() + "_arrow"), player.m_150109_().f_35974_.get(before).m_41720_());
            }
        }
        // 15 of the 18 arrows stay in the block and are picked up, each as its own stack.
        assertEquals(STEPS.size() - 3, player.m_150109_().f_35974_.size());
    }

    @Test
    void aPlainArrowDealsItsBaseDamageAndStaysInABlockUntilPickedUp() {
        LivingEntity target = new LivingEntity(null, level);
        AbstractArrow arrow = shoot("obsidian", player);
        arrow.m_5790_(new EntityHitResult(target));
        // 13 is what remains after obsidian's 7 damage (2.0 + 5.0).
        assertEquals(13.0F, target.m_21223_());
        // A plain arrow is removed as soon as it hits an entity.
        assertTrue(arrow.m_213877_());

        arrow = shoot("paper", player);
        arrow.m_8060_(new BlockHitResult(Direction.UP, new BlockPos(0, 0, 0)));
        assertFalse(arrow.m_213877_());
        arrow.m_6123_(player);
        assertTrue(arrow.m_213877_());
        // Index 0, because this test's player started with an empty inventory.
        assertSame(item("paper_arrow"), player.m_150109_().f_35974_.get(0).m_41720_());
    }

    @Test
    void eachBowIsRepairedWithItsOwnItemOnly() {
        REPAIRS.forEach((name, repair) -> {
            Item bow = item(name + "_bow");
            assertTrue(bow.m_6832_(new ItemStack(bow), new ItemStack(repair)), name);
            // The bone bow is tried with the iron bow's repair item and every other bow with the
            // bone bow's, so the wrong item is never the bow's own repair item.
            Item other = repair == Items.f_42500_ ? Items.f_42416_ : Items.f_42500_;
            assertFalse(bow.m_6832_(new ItemStack(bow), new ItemStack(other)), name);
        });
    }
}
