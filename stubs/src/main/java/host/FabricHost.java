// Stand-in for the Fabric loader and the game: starts the mod as the loader does, then shoots one arrow.
package host;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1744;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_2709;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_7923;

/**
 * Usage: {@code <arrow> <target> [owner]}, with target {@code entity} or a block (stone, campfire,
 * candle, candle_cake) and owner player (the default), mob or none. The owner stands 5 blocks from
 * the target; the arrow hits the entity, or the top face of the block at 0 0 0.
 */
public class FabricHost {
    static final Map<String, class_2248> BLOCKS = new TreeMap<>(Map.of("stone", class_2246.field_10340, "campfire", class_2246.field_17350,
            "candle", class_2246.field_27099, "candle_cake", class_2246.field_27143));
    static final List<String> OWNERS = List.of("player", "mob", "none");

    public static void main(String[] args) throws Exception {
        System.exit(run(args, System.out));
    }

    static int run(String[] args, PrintStream out) throws Exception {
        JsonObject mod = read("fabric.mod.json", JsonObject.class);
        // Only the first main entrypoint is read, and only as a plain class-name string. The
        // Fabric loader instead starts every main entrypoint listed and also accepts entries
        // written as objects.
        String main = mod.getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
        ((ModInitializer) Class.forName(main).getConstructor().newInstance()).onInitialize();
        String modId = mod.get("id").getAsString();

        List<String> arrows = new ArrayList<>();
        class_7923.field_41178.method_10235().stream().filter(id -> id.method_12836().equals(modId)).forEach(id -> arrows.add(id.method_12832()));
        String target = args.length > 1 ? args[1] : "";
        String ownerName = args.length > 2 ? args[2] : "player";
        if (args.length < 1 || !arrows.contains(args[0])) {
            System.err.println("unknown arrow " + (args.length > 0 ? args[0] : "(none)") + "; known arrows: " + arrows);
            return 1;
        }
        if (!target.equals("entity") && !BLOCKS.containsKey(target)) {
            System.err.println((args.length < 2 ? args[0] + " needs a target" : "unknown target " + target) + "; known targets: entity, " + BLOCKS.keySet());
            return 1;
        }
        if (!OWNERS.contains(ownerName)) {
            System.err.println("unknown owner " + ownerName + "; known owners: " + OWNERS);
            return 1;
        }

        class_2960 id = new class_2960(modId, args[0]);
        class_1744 item = (class_1744) class_7923.field_41178.method_10223(id);
        class_3218 world = new class_3218();
        Map<?, ?> lang = read("assets/" + modId + "/lang/en_us.json", Map.class);
        List<class_2561> tooltip = new ArrayList<>();
        item.method_7851(new class_1799(item), world, tooltip, class_1836.field_41070);
        tooltip.forEach(line -> out.println("tooltip: " + lang.get(line.method_11022())));

        class_1309 owner = ownerName.equals("player") ? new class_1657(world) : ownerName.equals("mob") ? new class_1308(null, world) : null;
        class_1665 arrow;
        if (owner != null) {
            owner.method_48105(world, 0.5, 1, -5, class_2709.field_40711, 0, 0);
            arrow = item.method_7702(world, new class_1799(item), owner);
        } else { // rebuilt from its entity type at a position, as a saved arrow is
            arrow = (class_1665) class_7923.field_41177.method_10223(id).method_5883(world);
            arrow.method_5814(0.5, 1, -5);
        }
        class_2338 pos = new class_2338(0, 0, 0);
        class_1309 living = null;
        if (target.equals("entity")) {
            living = new class_1309(null, world);
            living.method_5814(0.5, 0, 0.5);
            arrow.method_5814(0.5, 1, 0.5);
            arrow.method_7454(new class_3966(living));
        } else {
            world.method_8501(pos, BLOCKS.get(target).method_9564());
            arrow.method_5814(0.5, 1, 0.5);
            arrow.method_24920(new class_3965(class_2350.field_11036, pos));
        }

        out.println("arrow: " + arrow.getClass().getSimpleName() + ", base damage " + arrow.method_7448());
        if (living != null) {
            out.println("target: health " + living.method_6032() + ", fire " + living.method_20802() + " ticks, " + where(living));
        } else {
            out.println("block at " + pos + ": " + world.method_8320(pos));
            out.println("block above: " + world.method_8320(pos.method_10093(class_2350.field_11036)));
        }
        out.println("owner: " + (owner == null ? "none" : ownerName + ", " + where(owner)));
        out.println("arrow removed: " + arrow.method_31481());
        if (!arrow.method_31481()) {
            if (owner instanceof class_1657 player) {
                arrow.method_5694(player);
                out.println("owner picks up: " + player.method_31548().field_7547);
            } else {
                out.println("owner picks up: nothing, only a player picks arrows up");
            }
        }
        return 0;
    }

    static String where(class_1297 entity) {
        return String.format("at %.1f %.1f %.1f, yaw %.1f, pitch %.1f", entity.method_23317(), entity.method_23318(), entity.method_23321(), entity.method_36454(), entity.method_36455());
    }

    static <T> T read(String resource, Class<T> type) throws Exception {
        try (Reader reader = new InputStreamReader(FabricHost.class.getClassLoader().getResourceAsStream(resource), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, type);
        }
    }
}
