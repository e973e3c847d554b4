// Stand-in for Minecraft 1.19.4's BooleanProperty (Mojang names): a named block state property.
package net.minecraft.world.level.block.state.properties;

public class BooleanProperty {
    private final String name;

    public BooleanProperty(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
