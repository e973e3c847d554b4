// Stand-in for Minecraft 1.19.4's EntityType (Mojang names, SRG members): a type that creates its entities
// through its factory.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    private final EntityFactory<T> factory;

    private EntityType(EntityFactory<T> factory) {
        this.factory = factory;
    }

    public T m_20615_(Level level) { // create
        return this.factory.m_20721_(this, level);
    }

    /**
     * The category and size are taken and not kept, as nothing here spawns or collides.
     */
    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;

        private Builder(EntityFactory<T> factory) {
            this.factory = factory;
        }

        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { // of
            return new Builder<>(factory);
        }

        public Builder<T> m_20699_(float width, float height) { // sized
            return this;
        }

        public EntityType<T> m_20712_(String id) { // build
            return new EntityType<>(this.factory);
        }
    }

    public interface EntityFactory<T extends Entity> {
        T m_20721_(EntityType<T> type, Level level); // create
    }
}
