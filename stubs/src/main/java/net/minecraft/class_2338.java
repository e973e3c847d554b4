// Stand-in for Minecraft 1.19.4's BlockPos (intermediary class_2338): a block's integer position.
package net.minecraft;

import java.util.Objects;

public class class_2338 {
    private final int x;
    private final int y;
    private final int z;

    public class_2338(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_2338 method_10093(class_2350 direction) { // offset
        return new class_2338(this.x + direction.offsetX, this.y + direction.offsetY, this.z + direction.offsetZ);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2338 pos && pos.x == this.x && pos.y == this.y && pos.z == this.z;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.x, this.y, this.z);
    }

    @Override
    public String toString() {
        // Prints as 0 0 0, where Minecraft's BlockPos prints BlockPos{x=0, y=0, z=0}.
        return this.x + " " + this.y + " " + this.z;
    }
}
