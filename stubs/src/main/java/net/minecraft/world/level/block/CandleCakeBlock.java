// Stand-in for Minecraft 1.19.4's CandleCakeBlock (Mojang names, SRG members): a candle cake that starts unlit.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class CandleCakeBlock extends Block {
    public CandleCakeBlock(String id) {
        super(id);
        this.m_49959_(this.m_49966_().m_61124_(BlockStateProperties.f_61443_, false));
    }

    public static boolean m_152910_(BlockState state) { // canLight
        return state.m_60734_() instanceof CandleCakeBlock && !state.m_61143_(BlockStateProperties.f_61443_);
    }
}
