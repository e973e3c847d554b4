// Stand-in for Minecraft 1.19.4's BlockStateProperties (Mojang names, SRG members): the one property the mod sets.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
    public static final BooleanProperty f_61443_ = new BooleanProperty("lit"); // LIT
}
