// Stand-in for Minecraft 1.19.4's PositionFlag (intermediary class_2709): only the set the mod passes, which
// makes no part of a teleport relative.
package net.minecraft;

import java.util.Set;

public enum class_2709 {
    ;

    public static final Set<class_2709> field_40711 = Set.of();
}
