/*
 * Creates one item for each of the mod's seventeen arrows as static fields when the class loads,
 * each from its own item class with a fresh class_1792.class_1793, and adds them to field_41178
 * when registerItems runs. The Fabric start calls registerItems before
 * FabricEntityTypeRegistry.registerEntityTypes. The arrow entities build new stacks from these
 * fields in method_7445, so each entity depends on its item field. Item and entity type share one
 * name per arrow, such as "gold_arrow" in both registries.
 */
package fabric.net.jason13.morebowsandarrows.registry;

import fabric.net.jason13.morebowsandarrows.FabricMoreBowsAndArrows;
import fabric.net.jason13.morebowsandarrows.item.arrow.AmethystArrowItem;
import fabric.net.jason13.morebowsandarrows.item.arrow.BambooArrowItem;
import fabric.net.jason13.morebowsandarrows.item.arrow.BlazeRodArrowItem;
import fabric.net.jason13.morebowsandarrows.item.arrow.BoneArrowItem;
import fabric.net.jason13.morebowsandarrows.item.arrow.CactusArrowItem;
import fabric.net.jason13.morebowsandarrows.item.arrow.CoalArrowItem;
import fabric.net.jason13.morebowsandarrows.item.arrow.CopperArrowItem;
import fabric.net.jason13.morebowsandarrows.item.arrow.DiamondArrowItem;
import fabric.net.jason13.morebowsandarrows.item.arrow.EmeraldArrowItem;
import fabric.net.jason13.morebowsandarrows.item.arrow.EnderPearlArrowItem;
import fabric.net.jason13.morebowsandarrows.item.arrow.FlintAndSteelArrowItem;
import fabric.net.jason13.morebowsandarrows.item.arrow.FlintArrowItem;
import fabric.net.jason13.morebowsandarrows.item.arrow.GoldArrowItem;
import fabric.net.jason13.morebowsandarrows.item.arrow.IronArrowItem;
import fabric.net.jason13.morebowsandarrows.item.arrow.LapisArrowItem;
import fabric.net.jason13.morebowsandarrows.item.arrow.MossArrowItem;
import fabric.net.jason13.morebowsandarrows.item.arrow.NetheriteArrowItem;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * The arrow items, each an instance of its own item class. They are created with this class and
 * registered under {@code morebowsandarrows:<name>} by registerItems, which the mod's start calls.
 */
public class FabricItemRegistry {
    /**
     * Every item gets its own new class_1793 with no option set on it, so no two items here share
     * a settings object.
     */
    public static final class_1792 AMETHYST_ARROW_ITEM = new AmethystArrowItem(new class_1792.class_1793());
    public static final class_1792 BAMBOO_ARROW_ITEM = new BambooArrowItem(new class_1792.class_1793());
    public static final class_1792 BLAZE_ROD_ARROW_ITEM = new BlazeRodArrowItem(new class_1792.class_1793());
    public static final class_1792 BONE_ARROW_ITEM = new BoneArrowItem(new class_1792.class_1793());
    public static final class_1792 CACTUS_ARROW_ITEM = new CactusArrowItem(new class_1792.class_1793());
    public static final class_1792 COAL_ARROW_ITEM = new CoalArrowItem(new class_1792.class_1793());
    public static final class_1792 COPPER_ARROW_ITEM = new CopperArrowItem(new class_1792.class_1793());
    public static final class_1792 DIAMOND_ARROW_ITEM = new DiamondArrowItem(new class_1792.class_1793());
    public static final class_1792 EMERALD_ARROW_ITEM = new EmeraldArrowItem(new class_1792.class_1793());
    public static final class_1792 ENDER_PEARL_ARROW_ITEM = new EnderPearlArrowItem(new class_1792.class_1793());
    public static final class_1792 FLINT_AND_STEEL_ARROW_ITEM = new FlintAndSteelArrowItem(new class_1792.class_1793());
    /**
     * FlintArrowEntity puts this field in the stack it returns from method_7445, so renaming or
     * removing it breaks that entity class.
     */
    public static final class_1792 FLINT_ARROW_ITEM = new FlintArrowItem(new class_1792.class_1793());
    public static final class_1792 GOLD_ARROW_ITEM = new GoldArrowItem(new class_1792.class_1793());
    public static final class_1792 IRON_ARROW_ITEM = new IronArrowItem(new class_1792.class_1793());
    public static final class_1792 LAPIS_ARROW_ITEM = new LapisArrowItem(new class_1792.class_1793());
    public static final class_1792 MOSS_ARROW_ITEM = new MossArrowItem(new class_1792.class_1793());
    /**
     * NetheriteArrowEntity reads this field the same way for its returned stack.
     */
    public static final class_1792 NETHERITE_ARROW_ITEM = new NetheriteArrowItem(new class_1792.class_1793());

    /**
     * Registers the fields one call each, in declaration order; the seventeen strings match those
     * in FabricEntityTypeRegistry.registerEntityTypes, so "moss_arrow" names both the item and the
     * entity type.
     */
    public static void registerItems() {
        register("amethyst_arrow", AMETHYST_ARROW_ITEM);
        register("bamboo_arrow", BAMBOO_ARROW_ITEM);
        register("blaze_rod_arrow", BLAZE_ROD_ARROW_ITEM);
        register("bone_arrow", BONE_ARROW_ITEM);
        register("cactus_arrow", CACTUS_ARROW_ITEM);
        register("coal_arrow", COAL_ARROW_ITEM);
        register("copper_arrow", COPPER_ARROW_ITEM);
        register("diamond_arrow", DIAMOND_ARROW_ITEM);
        register("emerald_arrow", EMERALD_ARROW_ITEM);
        register("ender_pearl_arrow", ENDER_PEARL_ARROW_ITEM);
        register("flint_and_steel_arrow", FLINT_AND_STEEL_ARROW_ITEM);
        // "flint_arrow" becomes morebowsandarrows:flint_arrow, matching the flint entity type's
        // identifier.
        register("flint_arrow", FLINT_ARROW_ITEM);
        register("gold_arrow", GOLD_ARROW_ITEM);
        register("iron_arrow", IRON_ARROW_ITEM);
        register("lapis_arrow", LAPIS_ARROW_ITEM);
        register("moss_arrow", MOSS_ARROW_ITEM);
        register("netherite_arrow", NETHERITE_ARROW_ITEM);
    }

    /**
     * Builds morebowsandarrows:<name> from MOD_ID and records item under it in field_41178, where
     * FabricEntityTypeRegistry instead uses field_41177 for its types.
     */
    private static void register(String name, class_1792 item) {
        class_2378.method_10230(class_7923.field_41178, new class_2960(FabricMoreBowsAndArrows.MOD_ID, name), item);
    }
}
