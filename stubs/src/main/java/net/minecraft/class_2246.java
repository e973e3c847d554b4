// Stand-in for Minecraft 1.19.4's Blocks (intermediary class_2246): the blocks the mod and the host use.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248("air");
    public static final class_2248 field_10340 = new class_2248("stone");
    public static final class_2248 field_10036 = new class_4770("fire");
    public static final class_2248 field_17350 = new class_3922("campfire");
    public static final class_2248 field_27099 = new class_5545("candle");
    public static final class_2248 field_27143 = new class_5544("candle_cake");
}
