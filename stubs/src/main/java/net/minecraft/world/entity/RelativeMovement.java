// Stand-in for Minecraft 1.19.4's RelativeMovement (Mojang names, SRG members): only the set the mod passes,
// which makes no part of a teleport relative.
package net.minecraft.world.entity;

import java.util.Set;

public enum RelativeMovement {
    ;

    public static final Set<RelativeMovement> f_263774_ = Set.of();
}
