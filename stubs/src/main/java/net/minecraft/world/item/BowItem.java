// Stand-in for Minecraft 1.19.4's BowItem (Mojang names): an item; drawing and shooting are left out.
package net.minecraft.world.item;

public class BowItem extends Item {
    public BowItem(Properties properties) {
        super(properties);
    }
}
