package forge.net.jason13.morebowsandarrows;

import forge.net.jason13.morebowsandarrows.registry.ForgeEntityTypeRegistry;
import forge.net.jason13.morebowsandarrows.registry.ForgeItemRegistry;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start on Forge: the loader constructs it, and its items and entity types are
 * registered when the mod bus fires the registry events.
 */
@Mod(ForgeMoreBowsAndArrows.MOD_ID)
public class ForgeMoreBowsAndArrows {
    public static final String MOD_ID = "morebowsandarrows";

    public ForgeMoreBowsAndArrows() {
        // Both registries get this same mod bus; their contents exist only after its registry
        // events fire, so nothing here may read them yet.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ForgeItemRegistry.register(modEventBus);
        ForgeEntityTypeRegistry.register(modEventBus);
    }
}
