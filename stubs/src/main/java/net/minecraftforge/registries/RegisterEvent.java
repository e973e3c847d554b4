// Stand-in for Forge's RegisterEvent, which no registry here serves: fired on the mod bus once per registry.
package net.minecraftforge.registries;

public class RegisterEvent {
    private final IForgeRegistry<?> registry;

    public RegisterEvent(IForgeRegistry<?> registry) {
        this.registry = registry;
    }

    public IForgeRegistry<?> getForgeRegistry() {
        return this.registry;
    }
}
