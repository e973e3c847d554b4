// Stand-in for Minecraft 1.19.4's Item (intermediary class_1792): settings and tooltip, named by its registry path.
package net.minecraft;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class class_1792 {
    public class_1792(class_1793 settings) {
        // The properties hold nothing this stand-in keeps.
    }

    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) { // appendTooltip
        // A plain item adds no tooltip lines.
    }

    @Override
    public String toString() {
        return class_7923.field_41178.method_10221(this).method_12832();
    }

    public static class class_1793 { // Settings
    }
}
