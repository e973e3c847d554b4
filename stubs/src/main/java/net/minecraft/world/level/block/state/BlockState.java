// Stand-in for Minecraft 1.19.4's BlockState (Mojang names, SRG members): a block with boolean property values.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * Maps boolean properties to values, so a property the block lacks gives null from getValue and is
 * added by setValue, where Minecraft's BlockState throws IllegalArgumentException for both.
 */
public class BlockState {
    private final Block block;
    private final Map<BooleanProperty, Boolean> values;

    public BlockState(Block block, Map<BooleanProperty, Boolean> values) {
        this.block = block;
        this.values = values;
    }

    public Block m_60734_() { // getBlock
        return this.block;
    }

    public boolean m_60795_() { // isAir
        return this.block == Blocks.f_50016_;
    }

    public Boolean m_61143_(BooleanProperty property) { // getValue
        return this.values.get(property);
    }

    public BlockState m_61124_(BooleanProperty property, Boolean value) { // setValue
        Map<BooleanProperty, Boolean> changed = new HashMap<>(this.values);
        changed.put(property, value);
        return new BlockState(this.block, changed);
    }

    @Override
    public String toString() {
        return this.block + (this.values.isEmpty() ? "" : this.values.toString().replace('{', '[').replace('}', ']'));
    }
}
