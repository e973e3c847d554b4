// Stand-in for Minecraft 1.19.4's EntityHitResult (Mojang names, SRG members): the entity hit.
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

public class EntityHitResult {
    private final Entity entity;

    public EntityHitResult(Entity entity) {
        this.entity = entity;
    }

    public Entity m_82443_() { // getEntity
        return this.entity;
    }
}
