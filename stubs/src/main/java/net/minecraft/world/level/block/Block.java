// Stand-in for Minecraft 1.19.4's Block (Mojang names, SRG members): a named block with a default state.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
    private final String id;
    private BlockState defaultBlockState;

    public Block(String id) {
        this.id = id;
        this.defaultBlockState = new BlockState(this, Map.of());
    }

    public final BlockState m_49966_() { // defaultBlockState
        return this.defaultBlockState;
    }

    protected final void m_49959_(BlockState state) { // registerDefaultState
        this.defaultBlockState = state;
    }

    @Override
    public String toString() {
        return "Block{minecraft:" + this.id + "}";
    }
}
