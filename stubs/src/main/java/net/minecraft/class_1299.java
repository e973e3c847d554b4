// Stand-in for Minecraft 1.19.4's EntityType (intermediary class_1299): a type that creates its entities
// through its factory.
package net.minecraft;

public class class_1299<T extends class_1297> {
    private final class_4049<T> factory;

    private class_1299(class_4049<T> factory) {
        this.factory = factory;
    }

    public T method_5883(class_1937 world) { // create
        return this.factory.method_18868(this, world);
    }

    /**
     * Builder: the spawn group and size are taken and not kept, as nothing here spawns or collides.
     */
    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;

        private class_1300(class_4049<T> factory) {
            this.factory = factory;
        }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) { // create
            return new class_1300<>(factory);
        }

        public class_1300<T> method_17687(float width, float height) { // setDimensions
            return this;
        }

        public class_1299<T> method_5905(String id) { // build
            return new class_1299<>(this.factory);
        }
    }

    public interface class_4049<T extends class_1297> { // EntityFactory
        T method_18868(class_1299<T> type, class_1937 world);
    }
}
