// Stand-in for Minecraft 1.19.4's ItemStack (Mojang names, SRG members): a stack of one item.
package net.minecraft.world.item;

public class ItemStack {
    private final Item item;

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item m_41720_() { // getItem
        return this.item;
    }

    public boolean m_150930_(Item item) { // is
        return this.item == item;
    }

    @Override
    public String toString() {
        return "1 " + this.item;
    }
}
