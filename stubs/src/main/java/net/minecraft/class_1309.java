// Stand-in for Minecraft 1.19.4's LivingEntity (intermediary class_1309): an entity with health.
package net.minecraft;

public class class_1309 extends class_1297 {
    private float health = 20.0F;

    public class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public float method_6032() { // getHealth
        return this.health;
    }

    public void method_6033(float health) { // setHealth
        // Health is not clamped here, unlike Minecraft, which clamps it between zero and the
        // maximum health.
        this.health = health;
    }
}
