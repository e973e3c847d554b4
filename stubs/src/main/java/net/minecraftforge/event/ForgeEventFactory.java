// Stand-in for Forge's ForgeEventFactory, which no registry here serves: with no event listeners here, the
// mob-griefing event falls back to the level's mobGriefing rule, as Forge's does by default.
package net.minecraftforge.event;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ForgeEventFactory {
    public static boolean getMobGriefingEvent(Level level, Entity entity) {
        return level.mobGriefing;
    }
}
