package fabric.net.jason13.morebowsandarrows;

import fabric.net.jason13.morebowsandarrows.registry.FabricEntityTypeRegistry;
import fabric.net.jason13.morebowsandarrows.registry.FabricItemRegistry;

import net.fabricmc.api.ModInitializer;

/**
 * The mod's start on Fabric, named as the "main" entrypoint in fabric.mod.json.
 */
public class FabricMoreBowsAndArrows implements ModInitializer {
    public static final String MOD_ID = "morebowsandarrows";

    @Override
    public void onInitialize() {
        // Items go first, then entity types; each call builds its class's static fields on first
        // touch, then registers them.
        FabricItemRegistry.registerItems();
        FabricEntityTypeRegistry.registerEntityTypes();
    }
}
