// Stand-in for Minecraft 1.19.4's CampfireBlock (Mojang names, SRG members): a campfire that starts unlit.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class CampfireBlock extends Block {
    public CampfireBlock(String id) {
        super(id);
        // Unlike the game's canLight, waterlogging is not checked here.
        this.m_49959_(this.m_49966_().m_61124_(BlockStateProperties.f_61443_, false));
    }

    public static boolean m_51321_(BlockState state) { // canLight
        return state.m_60734_() instanceof CampfireBlock && !state.m_61143_(BlockStateProperties.f_61443_);
    }
}
