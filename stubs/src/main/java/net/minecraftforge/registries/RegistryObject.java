// Stand-in for Forge's RegistryObject, which no registry here serves: a registry entry known by name before it
// exists.
package net.minecraftforge.registries;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> {
    private final ResourceLocation id;
    /**
     * Forge fills this from its registry; this stub has no such hook.
     */
    T value;

    RegistryObject(ResourceLocation id) {
        this.id = id;
    }

    /**
     * The registered entry; as in Forge, this fails before its RegisterEvent has been fired.
     */
    public T get() {
        return Objects.requireNonNull(this.value, () -> "Registry Object not present: " + this.id);
    }

    public ResourceLocation getId() {
        return this.id;
    }
}
