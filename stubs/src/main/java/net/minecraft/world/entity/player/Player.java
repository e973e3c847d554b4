// Stand-in for Minecraft 1.19.4's Player (Mojang names, SRG members): a living entity with an inventory.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory();

    public Player(Level level) {
        super(null, level);
    }

    public Inventory m_150109_() { // getInventory
        return this.inventory;
    }
}
