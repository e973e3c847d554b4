// Stand-in for Minecraft 1.19.4's BlockPos (Mojang names, SRG members): a block's integer position.
package net.minecraft.core;

import java.util.Objects;

/**
 * Holds x, y and z as ints, and toString gives "1 2 3" where Minecraft's BlockPos prints
 * BlockPos{x=1, y=2, z=3}.
 */
public class BlockPos {
    private final int x;
    private final int y;
    private final int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos m_121945_(Direction direction) { // relative
        return new BlockPos(this.x + direction.stepX, this.y + direction.stepY, this.z + direction.stepZ);
    }

    public int m_123341_() { // getX
        return this.x;
    }

    public int m_123342_() { // getY
        return this.y;
    }

    public int m_123343_() { // getZ
        return this.z;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockPos pos && pos.x == this.x && pos.y == this.y && pos.z == this.z;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.x, this.y, this.z);
    }

    @Override
    public String toString() {
        return this.x + " " + this.y + " " + this.z;
    }
}
