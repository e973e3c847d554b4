// Stand-in for Minecraft 1.19.4's LivingEntity (Mojang names, SRG members): an entity with health.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private float health = 20.0F;

    public LivingEntity(EntityType<?> type, Level level) {
        super(type, level);
    }

    public float m_21223_() { // getHealth
        return this.health;
    }

    public void m_21153_(float health) { // setHealth
        // Unlike the game, the value is not clamped to between 0 and max health.
        this.health = health;
    }
}
