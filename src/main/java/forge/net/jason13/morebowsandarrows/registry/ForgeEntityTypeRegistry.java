/*
 * Holds one lazily built entity type per arrow as a static RegistryObject field. The entity and
 * item code calls get() on these fields, and the values exist only once register(IEventBus) has
 * attached ENTITY_TYPES and the registry event has run. A private helper gives every arrow the
 * same builder chain, so arrows differ only by name and constructor.
 */
package forge.net.jason13.morebowsandarrows.registry;

import forge.net.jason13.morebowsandarrows.ForgeMoreBowsAndArrows;
import forge.net.jason13.morebowsandarrows.entity.projectile.AmethystArrowEntity;
import forge.net.jason13.morebowsandarrows.entity.projectile.BambooArrowEntity;
import forge.net.jason13.morebowsandarrows.entity.projectile.BlazeRodArrowEntity;
import forge.net.jason13.morebowsandarrows.entity.projectile.BoneArrowEntity;
import forge.net.jason13.morebowsandarrows.entity.projectile.CactusArrowEntity;
import forge.net.jason13.morebowsandarrows.entity.projectile.CoalArrowEntity;
import forge.net.jason13.morebowsandarrows.entity.projectile.CopperArrowEntity;
import forge.net.jason13.morebowsandarrows.entity.projectile.DiamondArrowEntity;
import forge.net.jason13.morebowsandarrows.entity.projectile.EmeraldArrowEntity;
import forge.net.jason13.morebowsandarrows.entity.projectile.EnderPearlArrowEntity;
import forge.net.jason13.morebowsandarrows.entity.projectile.FlintAndSteelArrowEntity;
import forge.net.jason13.morebowsandarrows.entity.projectile.FlintArrowEntity;
import forge.net.jason13.morebowsandarrows.entity.projectile.GoldArrowEntity;
import forge.net.jason13.morebowsandarrows.entity.projectile.IronArrowEntity;
import forge.net.jason13.morebowsandarrows.entity.projectile.NetheriteArrowEntity;
import forge.net.jason13.morebowsandarrows.entity.projectile.ObsidianArrowEntity;
import forge.net.jason13.morebowsandarrows.entity.projectile.PaperArrowEntity;
import forge.net.jason13.morebowsandarrows.entity.projectile.TNTArrowEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The arrow entity types, each built from its entity's (type, level) constructor as a 0.5 x 0.5
 * MISC entity, and registered under its item's name once the mod bus fires the entity type
 * registry's event.
 */
public class ForgeEntityTypeRegistry {
    /**
     * Must stay above the fields below. Static fields initialise top-down, and the helper calls
     * ENTITY_TYPES.register, so a later declaration would leave it null there. DeferredRegister
     * rejects a second registration of the same name.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, ForgeMoreBowsAndArrows.MOD_ID);

    /**
     * Names must be unique, lowercase resource paths; the helper passes the same string to
     * m_20712_. Only the (type, level) constructor is bound here, and callers pick the other
     * constructors themselves.
     */
    public static final RegistryObject<EntityType<AmethystArrowEntity>> AMETHYST_ARROW_ENTITY = register("amethyst_arrow", AmethystArrowEntity::new);
    public static final RegistryObject<EntityType<BambooArrowEntity>> BAMBOO_ARROW_ENTITY = register("bamboo_arrow", BambooArrowEntity::new);
    public static final RegistryObject<EntityType<BlazeRodArrowEntity>> BLAZE_ROD_ARROW_ENTITY = register("blaze_rod_arrow", BlazeRodArrowEntity::new);
    public static final RegistryObject<EntityType<BoneArrowEntity>> BONE_ARROW_ENTITY = register("bone_arrow", BoneArrowEntity::new);
    /**
     * CactusArrowEntity reads this field back through get(). The supplier defers construction, so
     * loading this class never builds an entity type or an entity.
     */
    public static final RegistryObject<EntityType<CactusArrowEntity>> CACTUS_ARROW_ENTITY = register("cactus_arrow", CactusArrowEntity::new);
    public static final RegistryObject<EntityType<CoalArrowEntity>> COAL_ARROW_ENTITY = register("coal_arrow", CoalArrowEntity::new);
    public static final RegistryObject<EntityType<CopperArrowEntity>> COPPER_ARROW_ENTITY = register("copper_arrow", CopperArrowEntity::new);
    public static final RegistryObject<EntityType<DiamondArrowEntity>> DIAMOND_ARROW_ENTITY = register("diamond_arrow", DiamondArrowEntity::new);
    public static final RegistryObject<EntityType<EmeraldArrowEntity>> EMERALD_ARROW_ENTITY = register("emerald_arrow", EmeraldArrowEntity::new);
    public static final RegistryObject<EntityType<EnderPearlArrowEntity>> ENDER_PEARL_ARROW_ENTITY = register("ender_pearl_arrow", EnderPearlArrowEntity::new);
    public static final RegistryObject<EntityType<FlintAndSteelArrowEntity>> FLINT_AND_STEEL_ARROW_ENTITY = register("flint_and_steel_arrow", FlintAndSteelArrowEntity::new);
    public static final RegistryObject<EntityType<FlintArrowEntity>> FLINT_ARROW_ENTITY = register("flint_arrow", FlintArrowEntity::new);
    public static final RegistryObject<EntityType<GoldArrowEntity>> GOLD_ARROW_ENTITY = register("gold_arrow", GoldArrowEntity::new);
    public static final RegistryObject<EntityType<IronArrowEntity>> IRON_ARROW_ENTITY = register("iron_arrow", IronArrowEntity::new);
    public static final RegistryObject<EntityType<NetheriteArrowEntity>> NETHERITE_ARROW_ENTITY = register("netherite_arrow", NetheriteArrowEntity::new);
    public static final RegistryObject<EntityType<ObsidianArrowEntity>> OBSIDIAN_ARROW_ENTITY = register("obsidian_arrow", ObsidianArrowEntity::new);
    public static final RegistryObject<EntityType<PaperArrowEntity>> PAPER_ARROW_ENTITY = register("paper_arrow", PaperArrowEntity::new);
    public static final RegistryObject<EntityType<TNTArrowEntity>> TNT_ARROW_ENTITY = register("tnt_arrow", TNTArrowEntity::new);

    /**
     * Until this is called with a bus, no supplier runs and every get() above has nothing to
     * return; call it during setup, before anything asks for a type.
     */
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }

    /**
     * Overloads register(IEventBus) by parameter list only. The method reference passed as factory
     * must accept (EntityType, Level), and nothing is built until the supplier runs.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String name, EntityType.EntityFactory<T> factory) {
        // The lambda captures name, so the built type receives the same string as its registry
        // key.
        return ENTITY_TYPES.register(name, () -> EntityType.Builder.m_20704_(factory, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_(name));
    }
}
