// Stand-in for Minecraft 1.19.4's Items (Mojang names, SRG members): the seven items the bows are repaired with.
package net.minecraft.world.item;

public class Items {
    public static final Item f_256933_ = new Item(new Item.Properties()); // repairs the bamboo bow
    public static final Item f_42500_ = new Item(new Item.Properties()); // bone
    public static final Item f_271090_ = new Item(new Item.Properties()); // repairs the cherry bow
    public static final Item f_42413_ = new Item(new Item.Properties()); // coal
    public static final Item f_151052_ = new Item(new Item.Properties()); // copper ingot
    public static final Item f_42416_ = new Item(new Item.Properties()); // iron ingot
    public static final Item f_41840_ = new Item(new Item.Properties()); // jungle log
}
