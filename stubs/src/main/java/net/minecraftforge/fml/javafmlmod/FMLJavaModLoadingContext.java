// Stand-in for Forge's FMLJavaModLoadingContext, which no registry here serves: the one mod's event bus.
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Shares one context and one event bus with every caller, where Forge returns the context of the
 * mod container being loaded.
 */
public class FMLJavaModLoadingContext {
    private static final FMLJavaModLoadingContext CONTEXT = new FMLJavaModLoadingContext();
    private final List<Consumer<RegisterEvent>> listeners = new ArrayList<>();
    private final IEventBus modEventBus = new IEventBus() {
        @Override
        public void addListener(Consumer<RegisterEvent> listener) {
            listeners.add(listener);
        }

        @Override
        public boolean post(RegisterEvent event) {
            listeners.forEach(listener -> listener.accept(event));
            return false;
        }
    };

    public static FMLJavaModLoadingContext get() {
        return CONTEXT;
    }

    public IEventBus getModEventBus() {
        return this.modEventBus;
    }
}
