// Stand-in for Minecraft 1.19.4's Mob (Mojang names): a living entity and nothing more.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
    public Mob(EntityType<?> type, Level level) {
        super(type, level);
    }
}
