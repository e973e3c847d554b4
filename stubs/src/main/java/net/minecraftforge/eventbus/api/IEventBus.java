// Stand-in for Forge's IEventBus, which no registry here serves: carries the one event the mod listens to.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

import net.minecraftforge.registries.RegisterEvent;

public interface IEventBus {
    void addListener(Consumer<RegisterEvent> listener);

    /**
     * Hands the event to every listener; returns whether it was cancelled, which this one never is.
     */
    boolean post(RegisterEvent event);
}
