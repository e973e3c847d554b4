// Stand-in for Minecraft 1.19.4's BlockHitResult (Mojang names, SRG members): the block and face hit, without the
// hit point.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult {
    private final Direction direction;
    private final BlockPos blockPos;

    public BlockHitResult(Direction direction, BlockPos blockPos) {
        this.direction = direction;
        this.blockPos = blockPos;
    }

    public BlockPos m_82425_() { // getBlockPos
        return this.blockPos;
    }

    public Direction m_82434_() { // getDirection
        return this.direction;
    }
}
