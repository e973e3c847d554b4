// Stand-in for Minecraft 1.19.4's PlayerEntity (intermediary class_1657): a living entity with an inventory.
package net.minecraft;

/**
 * Minecraft's PlayerEntity is abstract and also takes a position, yaw and profile.
 */
public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661();

    public class_1657(class_1937 world) {
        super(null, world);
    }

    public class_1661 method_31548() { // getInventory
        return this.inventory;
    }
}
