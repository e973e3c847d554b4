// Stand-in for Minecraft 1.19.4's BaseFireBlock (Mojang names, SRG members): fire, with no spreading or soul fire.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BaseFireBlock extends Block {
    public BaseFireBlock(String id) {
        super(id);
    }

    public static BlockState m_49245_(Level level, BlockPos pos) { // getState
        return Blocks.f_50083_.m_49966_();
    }
}
