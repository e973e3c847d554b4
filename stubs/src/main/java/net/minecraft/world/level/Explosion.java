// Stand-in for Minecraft 1.19.4's Explosion (Mojang names): what was asked for, with no blast.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

import org.jetbrains.annotations.Nullable;

public record Explosion(@Nullable Entity source, double x, double y, double z, float radius, boolean fire, Level.ExplosionInteraction interaction) {
}
