// Stand-in for Minecraft 1.19.4's Item (Mojang names, SRG members): properties, tooltip and repair, named by its
// registry path.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.Nullable;

public class Item {
    public Item(Properties properties) {
        // The properties hold nothing this stand-in keeps.
    }

    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) { // appendHoverText
        // A plain item adds no tooltip lines.
    }

    public boolean m_6832_(ItemStack toRepair, ItemStack repair) { // isValidRepairItem
        return false;
    }

    @Override
    public String toString() {
        return ForgeRegistries.ITEMS.getKey(this).m_135815_();
    }

    /**
     * The durability is taken and not kept, as nothing here wears items down.
     */
    public static class Properties {
        public Properties m_41503_(int durability) { // durability
            return this;
        }
    }
}
