// Stand-in for Minecraft 1.19.4's Level (Mojang names, SRG members): block states by position, air where none
// is set, the mobGriefing rule, and a record of explosions in place of their effects.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class Level {
    public final boolean f_46443_; // isClientSide
    /** The mobGriefing game rule, on as in a new world. */
    public boolean mobGriefing = true;
    /** Every explosion made in this level, in order; nothing is destroyed. */
    public final List<Explosion> explosions = new ArrayList<>();
    private final Map<BlockPos, BlockState> blockStates = new HashMap<>();

    public Level(boolean isClientSide) {
        this.f_46443_ = isClientSide;
    }

    public BlockState m_8055_(BlockPos pos) { // getBlockState
        return this.blockStates.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    public boolean m_7731_(BlockPos pos, BlockState state, int flags) { // setBlock
        // Unlike the game, the flags are ignored: there are no neighbour updates and the call
        // always succeeds.
        this.blockStates.put(pos, state);
        return true;
    }

    public boolean m_46597_(BlockPos pos, BlockState state) { // setBlockAndUpdate
        return this.m_7731_(pos, state, 3);
    }

    public boolean m_46859_(BlockPos pos) { // isEmptyBlock
        return this.m_8055_(pos).m_60795_();
    }

    public Explosion m_255391_(@Nullable Entity source, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) { // explode
        Explosion explosion = new Explosion(source, x, y, z, radius, fire, interaction);
        this.explosions.add(explosion);
        return explosion;
    }

    public enum ExplosionInteraction {
        BLOCK,
        MOB
    }
}
