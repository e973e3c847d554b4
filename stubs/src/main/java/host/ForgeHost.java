// Stand-in for the Forge loader and the game: starts the mod as Forge does, then shoots one arrow or checks one bow.
package host;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.Gson;

import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.RelativeMovement;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Usage: {@code <arrow> <target> [owner]}, as for the Fabric host, or {@code <bow> <Items field>}
 * to print the bow's tooltip and whether an anvil takes that item to repair it.
 */
public class ForgeHost {
    static final Map<String, Block> BLOCKS = new TreeMap<>(Map.of("stone", Blocks.f_50069_, "campfire", Blocks.f_50683_,
            "candle", Blocks.f_152482_, "candle_cake", Blocks.f_152525_));
    static final List<String> OWNERS = List.of("player", "mob", "none");
    private static String modId;

    public static void main(String[] args) throws Exception {
        System.exit(run(args, System.out));
    }

    /**
     * Loads the mod once, as Forge does: the modId from mods.toml, the @Mod class with that value
     * constructed, then the registry events fired on the mod bus.
     */
    public static synchronized String load() throws Exception {
        if (modId == null) {
            URL modsToml = ForgeHost.class.getClassLoader().getResource("META-INF/mods.toml");
            Config mods;
            try (Reader reader = new InputStreamReader(modsToml.openStream(), StandardCharsets.UTF_8)) {
                mods = new TomlParser().parse(reader).<List<Config>>get("mods").get(0);
            }
            Path root = Path.of(modsToml.toURI()).getParent().getParent();
            List<Class<?>> modClasses = new ArrayList<>();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
                    String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
                    Class<?> type = Class.forName(name, false, ForgeHost.class.getClassLoader());
                    if (type.isAnnotationPresent(Mod.class)) {
                        modClasses.add(type);
                    }
                }
            }
            // Exactly one @Mod class is allowed, and it is matched against the first mods entry
            // only, while Forge itself loads every mod a mods.toml lists.
            if (modClasses.size() != 1 || !modClasses.get(0).getAnnotation(Mod.class).value().equals(mods.get("modId"))) {
                throw new IllegalStateException("mods.toml names " + mods.get("modId") + ", @Mod classes are " + modClasses);
            }
            modClasses.get(0).getConstructor().newInstance();
            IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
            // Only the item and entity type registries get a RegisterEvent here, while Forge fires
            // one for each registry.
            modEventBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
            modEventBus.post(new RegisterEvent(ForgeRegistries.ENTITY_TYPES));
            modId = mods.get("modId");
        }
        return modId;
    }

    static int run(String[] args, PrintStream out) throws Exception {
        String modId = load();
        List<String> names = ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.m_135827_().equals(modId)).map(ResourceLocation::m_135815_).toList();
        if (args.length < 1 || !names.contains(args[0])) {
            System.err.println("unknown item " + (args.length > 0 ? args[0] : "(none)") + "; known items: " + names);
            return 1;
        }
        ResourceLocation id = new ResourceLocation(modId, args[0]);
        Item item = ForgeRegistries.ITEMS.getValue(id);
        String target = args.length > 1 ? args[1] : "";
        String ownerName = args.length > 2 ? args[2] : "player";
        List<String> fields = Arrays.stream(Items.class.getFields()).map(Field::getName).toList();
        if (item instanceof BowItem ? !fields.contains(target) : !target.equals("entity") && !BLOCKS.containsKey(target)) {
            String known = item instanceof BowItem ? fields.toString() : "entity, " + BLOCKS.keySet();
            System.err.println(args.length < 2 ? args[0] + (item instanceof BowItem ? " needs an Items field; known fields: " : " needs a target; known targets: ") + known
                    : "unknown target " + target + "; known targets: " + known);
            return 1;
        }
        if (!OWNERS.contains(ownerName)) {
            System.err.println("unknown owner " + ownerName + "; known owners: " + OWNERS);
            return 1;
        }

        ServerLevel level = new ServerLevel();
        Map<?, ?> lang;
        try (Reader reader = new InputStreamReader(ForgeHost.class.getClassLoader().getResourceAsStream("assets/" + modId + "/lang/en_us.json"), StandardCharsets.UTF_8)) {
            lang = new Gson().fromJson(reader, Map.class);
        }
        List<Component> tooltip = new ArrayList<>();
        item.m_7373_(new ItemStack(item), level, tooltip, TooltipFlag.f_256752_);
        tooltip.forEach(line -> out.println("tooltip: " + lang.get(line.m_237508_())));
        if (item instanceof BowItem) {
            Item repair = (Item) Items.class.getField(target).get(null);
            out.println("anvil repairs it with Items." + target + ": " + item.m_6832_(new ItemStack(item), new ItemStack(repair)));
            return 0;
        }

        ArrowItem arrowItem = (ArrowItem) item;
        LivingEntity owner = ownerName.equals("player") ? new Player(level) : ownerName.equals("mob") ? new Mob(null, level) : null;
        AbstractArrow arrow;
        if (owner != null) {
            owner.m_264318_(level, 0.5, 1, -5, RelativeMovement.f_263774_, 0, 0);
            arrow = arrowItem.m_6394_(level, new ItemStack(item), owner);
        } else { // rebuilt from its entity type at a position, as a saved arrow is
            arrow = (AbstractArrow) ForgeRegistries.ENTITY_TYPES.getValue(id).m_20615_(level);
            arrow.m_6034_(0.5, 1, -5);
        }
        BlockPos pos = new BlockPos(0, 0, 0);
        LivingEntity living = null;
        if (target.equals("entity")) {
            living = new LivingEntity(null, level);
            living.m_6034_(0.5, 0, 0.5);
            arrow.m_6034_(0.5, 1, 0.5);
            arrow.m_5790_(new EntityHitResult(living));
        } else {
            level.m_46597_(pos, BLOCKS.get(target).m_49966_());
            arrow.m_6034_(0.5, 1, 0.5);
            arrow.m_8060_(new BlockHitResult(Direction.UP, pos));
        }

        out.println("arrow: " + arrow.getClass().getSimpleName() + ", base damage " + arrow.m_36789_());
        if (living != null) {
            out.println("target: health " + living.m_21223_() + ", fire " + living.m_20094_() + " ticks, " + where(living));
        } else {
            out.println("block at " + pos + ": " + level.m_8055_(pos));
            out.println("block above: " + level.m_8055_(pos.m_121945_(Direction.UP)));
        }
        level.explosions.forEach(e -> out.printf("explosion at %.1f %.1f %.1f, power %.1f, fire %s, %s%n", e.x(), e.y(), e.z(), e.radius(), e.fire(), e.interaction()));
        out.println("owner: " + (owner == null ? "none" : ownerName + ", " + where(owner)));
        out.println("arrow removed: " + arrow.m_213877_());
        if (!arrow.m_213877_()) {
            if (owner instanceof Player player) {
                arrow.m_6123_(player);
                out.println("owner picks up: " + player.m_150109_().f_35974_);
            } else {
                out.println("owner picks up: nothing, only a player picks arrows up");
            }
        }
        return 0;
    }

    static String where(Entity entity) {
        return String.format("at %.1f %.1f %.1f, yaw %.1f, pitch %.1f", entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
    }
}
