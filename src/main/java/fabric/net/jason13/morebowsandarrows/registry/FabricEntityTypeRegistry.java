/*
 * Builds the entity types for the mod's seventeen arrows as static fields when the class is first
 * loaded, then adds them to the registry at field_41177 when registerEntityTypes runs, which the
 * Fabric start calls after FabricItemRegistry.registerItems. Each field comes from build, given a
 * constructor reference of the matching arrow class. The arrow classes' constructors that take a
 * world read these fields back to pick their own type, so a field must exist before such an arrow
 * is made. For each arrow, the same name string is given to both build and register.
 */
package fabric.net.jason13.morebowsandarrows.registry;

import fabric.net.jason13.morebowsandarrows.FabricMoreBowsAndArrows;
import fabric.net.jason13.morebowsandarrows.entity.projectile.AmethystArrowEntity;
import fabric.net.jason13.morebowsandarrows.entity.projectile.BambooArrowEntity;
import fabric.net.jason13.morebowsandarrows.entity.projectile.BlazeRodArrowEntity;
import fabric.net.jason13.morebowsandarrows.entity.projectile.BoneArrowEntity;
import fabric.net.jason13.morebowsandarrows.entity.projectile.CactusArrowEntity;
import fabric.net.jason13.morebowsandarrows.entity.projectile.CoalArrowEntity;
import fabric.net.jason13.morebowsandarrows.entity.projectile.CopperArrowEntity;
import fabric.net.jason13.morebowsandarrows.entity.projectile.DiamondArrowEntity;
import fabric.net.jason13.morebowsandarrows.entity.projectile.EmeraldArrowEntity;
import fabric.net.jason13.morebowsandarrows.entity.projectile.EnderPearlArrowEntity;
import fabric.net.jason13.morebowsandarrows.entity.projectile.FlintAndSteelArrowEntity;
import fabric.net.jason13.morebowsandarrows.entity.projectile.FlintArrowEntity;
import fabric.net.jason13.morebowsandarrows.entity.projectile.GoldArrowEntity;
import fabric.net.jason13.morebowsandarrows.entity.projectile.IronArrowEntity;
import fabric.net.jason13.morebowsandarrows.entity.projectile.LapisArrowEntity;
import fabric.net.jason13.morebowsandarrows.entity.projectile.MossArrowEntity;
import fabric.net.jason13.morebowsandarrows.entity.projectile.NetheriteArrowEntity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * The arrow entity types, each built from its entity's (type, world) constructor as a 0.5 x 0.5
 * MISC entity, and registered under its item's name by registerEntityTypes.
 */
public class FabricEntityTypeRegistry {
    /**
     * Each constructor reference must fit the (type, world) shape the factory expects; the name
     * string here should equal the one used for the same field in registerEntityTypes.
     */
    public static final class_1299<AmethystArrowEntity> AMETHYST_ARROW_ENTITY = build(AmethystArrowEntity::new, "amethyst_arrow");
    public static final class_1299<BambooArrowEntity> BAMBOO_ARROW_ENTITY = build(BambooArrowEntity::new, "bamboo_arrow");
    public static final class_1299<BlazeRodArrowEntity> BLAZE_ROD_ARROW_ENTITY = build(BlazeRodArrowEntity::new, "blaze_rod_arrow");
    public static final class_1299<BoneArrowEntity> BONE_ARROW_ENTITY = build(BoneArrowEntity::new, "bone_arrow");
    public static final class_1299<CactusArrowEntity> CACTUS_ARROW_ENTITY = build(CactusArrowEntity::new, "cactus_arrow");
    public static final class_1299<CoalArrowEntity> COAL_ARROW_ENTITY = build(CoalArrowEntity::new, "coal_arrow");
    public static final class_1299<CopperArrowEntity> COPPER_ARROW_ENTITY = build(CopperArrowEntity::new, "copper_arrow");
    public static final class_1299<DiamondArrowEntity> DIAMOND_ARROW_ENTITY = build(DiamondArrowEntity::new, "diamond_arrow");
    public static final class_1299<EmeraldArrowEntity> EMERALD_ARROW_ENTITY = build(EmeraldArrowEntity::new, "emerald_arrow");
    public static final class_1299<EnderPearlArrowEntity> ENDER_PEARL_ARROW_ENTITY = build(EnderPearlArrowEntity::new, "ender_pearl_arrow");
    public static final class_1299<FlintAndSteelArrowEntity> FLINT_AND_STEEL_ARROW_ENTITY = build(FlintAndSteelArrowEntity::new, "flint_and_steel_arrow");
    /**
     * FlintArrowEntity::new resolves to its (class_1299, class_1937) constructor, which also adds
     * 2.0 to base damage, so a flint arrow made through this type gets the same extra damage as
     * one made by the other two constructors.
     */
    public static final class_1299<FlintArrowEntity> FLINT_ARROW_ENTITY = build(FlintArrowEntity::new, "flint_arrow");
    public static final class_1299<GoldArrowEntity> GOLD_ARROW_ENTITY = build(GoldArrowEntity::new, "gold_arrow");
    public static final class_1299<IronArrowEntity> IRON_ARROW_ENTITY = build(IronArrowEntity::new, "iron_arrow");
    /**
     * LapisArrowEntity's matching constructor writes its base damage back unchanged, so a value of
     * 2.0 stays 2.0.
     */
    public static final class_1299<LapisArrowEntity> LAPIS_ARROW_ENTITY = build(LapisArrowEntity::new, "lapis_arrow");
    public static final class_1299<MossArrowEntity> MOSS_ARROW_ENTITY = build(MossArrowEntity::new, "moss_arrow");
    /**
     * NetheriteArrowEntity's matching constructor adds 5.0, so a value of 2.0 becomes 7.0.
     */
    public static final class_1299<NetheriteArrowEntity> NETHERITE_ARROW_ENTITY = build(NetheriteArrowEntity::new, "netherite_arrow");

    /**
     * Registers the fields one call each, in declaration order; until this runs the types exist
     * only as objects and are not in the registry.
     */
    public static void registerEntityTypes() {
        register("amethyst_arrow", AMETHYST_ARROW_ENTITY);
        register("bamboo_arrow", BAMBOO_ARROW_ENTITY);
        register("blaze_rod_arrow", BLAZE_ROD_ARROW_ENTITY);
        register("bone_arrow", BONE_ARROW_ENTITY);
        register("cactus_arrow", CACTUS_ARROW_ENTITY);
        register("coal_arrow", COAL_ARROW_ENTITY);
        register("copper_arrow", COPPER_ARROW_ENTITY);
        register("diamond_arrow", DIAMOND_ARROW_ENTITY);
        register("emerald_arrow", EMERALD_ARROW_ENTITY);
        register("ender_pearl_arrow", ENDER_PEARL_ARROW_ENTITY);
        register("flint_and_steel_arrow", FLINT_AND_STEEL_ARROW_ENTITY);
        // "flint_arrow" becomes the identifier morebowsandarrows:flint_arrow, the same path the
        // flint item gets in FabricItemRegistry.
        register("flint_arrow", FLINT_ARROW_ENTITY);
        register("gold_arrow", GOLD_ARROW_ENTITY);
        register("iron_arrow", IRON_ARROW_ENTITY);
        register("lapis_arrow", LAPIS_ARROW_ENTITY);
        register("moss_arrow", MOSS_ARROW_ENTITY);
        register("netherite_arrow", NETHERITE_ARROW_ENTITY);
    }

    /**
     * Only builds the type and puts nothing in a registry; the name given to method_5905 is a
     * separate argument from the identifier register later makes, so the two stay equal only
     * because callers pass the same string.
     */
    private static <T extends class_1297> class_1299<T> build(class_1299.class_4049<T> factory, String name) {
        return class_1299.class_1300.method_5903(factory, class_1311.field_17715).method_17687(0.5F, 0.5F).method_5905(name);
    }

    /**
     * Joins MOD_ID and name into a class_2960, so "iron_arrow" becomes
     * morebowsandarrows:iron_arrow, and records entityType under that identifier in field_41177.
     */
    private static void register(String name, class_1299<?> entityType) {
        class_2378.method_10230(class_7923.field_41177, new class_2960(FabricMoreBowsAndArrows.MOD_ID, name), entityType);
    }
}
