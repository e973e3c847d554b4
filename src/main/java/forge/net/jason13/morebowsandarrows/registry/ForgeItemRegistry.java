/*
 * Declares every arrow and bow item as a deferred supplier on one DeferredRegister, so item
 * objects are created only when the registry event runs after register(IEventBus). Arrows get
 * default properties, while bows share BOW_DURABILITY through m_41503_. The arrow names match
 * those in ForgeEntityTypeRegistry, and projectiles such as CactusArrowEntity read these fields
 * back to build their pickup stacks.
 */
package forge.net.jason13.morebowsandarrows.registry;

import forge.net.jason13.morebowsandarrows.ForgeMoreBowsAndArrows;
import forge.net.jason13.morebowsandarrows.item.arrow.AmethystArrowItem;
import forge.net.jason13.morebowsandarrows.item.arrow.BambooArrowItem;
import forge.net.jason13.morebowsandarrows.item.arrow.BlazeRodArrowItem;
import forge.net.jason13.morebowsandarrows.item.arrow.BoneArrowItem;
import forge.net.jason13.morebowsandarrows.item.arrow.CactusArrowItem;
import forge.net.jason13.morebowsandarrows.item.arrow.CoalArrowItem;
import forge.net.jason13.morebowsandarrows.item.arrow.CopperArrowItem;
import forge.net.jason13.morebowsandarrows.item.arrow.DiamondArrowItem;
import forge.net.jason13.morebowsandarrows.item.arrow.EmeraldArrowItem;
import forge.net.jason13.morebowsandarrows.item.arrow.EnderPearlArrowItem;
import forge.net.jason13.morebowsandarrows.item.arrow.FlintAndSteelArrowItem;
import forge.net.jason13.morebowsandarrows.item.arrow.FlintArrowItem;
import forge.net.jason13.morebowsandarrows.item.arrow.GoldArrowItem;
import forge.net.jason13.morebowsandarrows.item.arrow.IronArrowItem;
import forge.net.jason13.morebowsandarrows.item.arrow.NetheriteArrowItem;
import forge.net.jason13.morebowsandarrows.item.arrow.ObsidianArrowItem;
import forge.net.jason13.morebowsandarrows.item.arrow.PaperArrowItem;
import forge.net.jason13.morebowsandarrows.item.arrow.TNTArrowItem;
import forge.net.jason13.morebowsandarrows.item.bow.BambooBowItem;
import forge.net.jason13.morebowsandarrows.item.bow.BoneBowItem;
import forge.net.jason13.morebowsandarrows.item.bow.CherryBowItem;
import forge.net.jason13.morebowsandarrows.item.bow.CoalBowItem;
import forge.net.jason13.morebowsandarrows.item.bow.CopperBowItem;
import forge.net.jason13.morebowsandarrows.item.bow.IronBowItem;
import forge.net.jason13.morebowsandarrows.item.bow.JungleBowItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The arrow and bow items, each an instance of its own item class, registered under
 * {@code morebowsandarrows:<name>} once the mod bus fires the item registry's event.
 */
public class ForgeItemRegistry {
    /** The vanilla bow's durability. */
    private static final int BOW_DURABILITY = 384;

    /**
     * Declared before the fields that call ITEMS.register, because static initialisers run in
     * textual order and a later declaration would leave ITEMS null there. BOW_DURABILITY is a
     * compile-time constant, so its place does not matter.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, ForgeMoreBowsAndArrows.MOD_ID);

    /**
     * Each supplier builds a fresh Item.Properties, so settings chained for one item never reach
     * another. Registering the same name twice on ITEMS throws.
     */
    public static final RegistryObject<Item> AMETHYST_ARROW_ITEM = ITEMS.register("amethyst_arrow", () -> new AmethystArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> BAMBOO_ARROW_ITEM = ITEMS.register("bamboo_arrow", () -> new BambooArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> BLAZE_ROD_ARROW_ITEM = ITEMS.register("blaze_rod_arrow", () -> new BlazeRodArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> BONE_ARROW_ITEM = ITEMS.register("bone_arrow", () -> new BoneArrowItem(new Item.Properties()));
    /**
     * CactusArrowEntity.m_7941_ calls get() on this field, so the item must be registered before a
     * cactus arrow entity builds its stack.
     */
    public static final RegistryObject<Item> CACTUS_ARROW_ITEM = ITEMS.register("cactus_arrow", () -> new CactusArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> COAL_ARROW_ITEM = ITEMS.register("coal_arrow", () -> new CoalArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> COPPER_ARROW_ITEM = ITEMS.register("copper_arrow", () -> new CopperArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> DIAMOND_ARROW_ITEM = ITEMS.register("diamond_arrow", () -> new DiamondArrowItem(new Item.Properties()));
    /**
     * Keeps the name emerald_arrow, the same one ForgeEntityTypeRegistry uses for
     * EMERALD_ARROW_ENTITY, so the item and entity stay paired by name.
     */
    public static final RegistryObject<Item> EMERALD_ARROW_ITEM = ITEMS.register("emerald_arrow", () -> new EmeraldArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> ENDER_PEARL_ARROW_ITEM = ITEMS.register("ender_pearl_arrow", () -> new EnderPearlArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> FLINT_AND_STEEL_ARROW_ITEM = ITEMS.register("flint_and_steel_arrow", () -> new FlintAndSteelArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> FLINT_ARROW_ITEM = ITEMS.register("flint_arrow", () -> new FlintArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> GOLD_ARROW_ITEM = ITEMS.register("gold_arrow", () -> new GoldArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> IRON_ARROW_ITEM = ITEMS.register("iron_arrow", () -> new IronArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> NETHERITE_ARROW_ITEM = ITEMS.register("netherite_arrow", () -> new NetheriteArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> OBSIDIAN_ARROW_ITEM = ITEMS.register("obsidian_arrow", () -> new ObsidianArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> PAPER_ARROW_ITEM = ITEMS.register("paper_arrow", () -> new PaperArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> TNT_ARROW_ITEM = ITEMS.register("tnt_arrow", () -> new TNTArrowItem(new Item.Properties()));

    /**
     * Each bow chains m_41503_(BOW_DURABILITY) onto a new Item.Properties, and the result of the
     * chain is what the bow constructor receives. All seven bows pass the same constant, so
     * changing it alters every one of them.
     */
    public static final RegistryObject<Item> BAMBOO_BOW_ITEM = ITEMS.register("bamboo_bow", () -> new BambooBowItem(new Item.Properties().m_41503_(BOW_DURABILITY)));
    public static final RegistryObject<Item> BONE_BOW_ITEM = ITEMS.register("bone_bow", () -> new BoneBowItem(new Item.Properties().m_41503_(BOW_DURABILITY)));
    public static final RegistryObject<Item> CHERRY_BOW_ITEM = ITEMS.register("cherry_bow", () -> new CherryBowItem(new Item.Properties().m_41503_(BOW_DURABILITY)));
    public static final RegistryObject<Item> COAL_BOW_ITEM = ITEMS.register("coal_bow", () -> new CoalBowItem(new Item.Properties().m_41503_(BOW_DURABILITY)));
    public static final RegistryObject<Item> COPPER_BOW_ITEM = ITEMS.register("copper_bow", () -> new CopperBowItem(new Item.Properties().m_41503_(BOW_DURABILITY)));
    public static final RegistryObject<Item> IRON_BOW_ITEM = ITEMS.register("iron_bow", () -> new IronBowItem(new Item.Properties().m_41503_(BOW_DURABILITY)));
    public static final RegistryObject<Item> JUNGLE_BOW_ITEM = ITEMS.register("jungle_bow", () -> new JungleBowItem(new Item.Properties().m_41503_(BOW_DURABILITY)));

    /**
     * Attaches ITEMS to the given bus. Before this call and the registry event, get() on the
     * fields above has no item to return, and a bus that never fires that event leaves every field
     * unresolved.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
