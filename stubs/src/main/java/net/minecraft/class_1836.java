// Stand-in for Minecraft 1.19.4's TooltipContext (intermediary class_1836).
package net.minecraft;

public interface class_1836 {
    class_1836 field_41070 = () -> false; // BASIC

    boolean method_8035(); // isAdvanced
}
