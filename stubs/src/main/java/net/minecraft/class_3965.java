// Stand-in for Minecraft 1.19.4's BlockHitResult (intermediary class_3965): the block and face hit, without the hit point.
package net.minecraft;

public class class_3965 {
    private final class_2350 side;
    private final class_2338 blockPos;

    public class_3965(class_2350 side, class_2338 blockPos) {
        this.side = side;
        this.blockPos = blockPos;
    }

    public class_2338 method_17777() { // getBlockPos
        return this.blockPos;
    }

    public class_2350 method_17780() { // getSide
        return this.side;
    }
}
