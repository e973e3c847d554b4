// Stand-in for Minecraft 1.19.4's TooltipFlag (Mojang names, SRG members).
package net.minecraft.world.item;

public interface TooltipFlag {
    TooltipFlag f_256752_ = () -> false; // NORMAL

    boolean m_7050_(); // isAdvanced
}
