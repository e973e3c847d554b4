// Stand-in for Minecraft 1.19.4's Properties (intermediary class_2741): the one property the mod sets.
package net.minecraft;

public class class_2741 {
    public static final class_2746 field_12548 = new class_2746("lit"); // LIT
}
