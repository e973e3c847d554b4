// Stand-in for Minecraft 1.19.4's Registries (intermediary class_7923): the two registries the mod fills.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_1792> field_41178 = new class_2378<>(); // ITEM
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>(); // ENTITY_TYPE
}
