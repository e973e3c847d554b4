// Stand-in for Minecraft 1.19.4's Inventory (Mojang names, SRG members): a list of stacks with no slots.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> f_35974_ = new ArrayList<>(); // items

    public boolean m_36054_(ItemStack stack) { // add
        // Unlike the game, this never reports a full inventory.
        return this.f_35974_.add(stack);
    }
}
