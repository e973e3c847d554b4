// Stand-in for Minecraft 1.19.4's MobEntity (intermediary class_1308): a living entity and nothing more.
package net.minecraft;

public class class_1308 extends class_1309 {
    /**
     * This constructor is public here, whereas Minecraft's MobEntity constructor is protected.
     */
    public class_1308(class_1299<?> type, class_1937 world) {
        super(type, world);
    }
}
