/*
 * A bow item that keeps all of BowItem's behaviour except two hooks: m_7373_ adds two lines, built
 * from fixed keys, to the list it is given, and m_6832_ pairs this item only with repairItem.
 */
package forge.net.jason13.morebowsandarrows.item.bow;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BambooBowItem extends BowItem {
    public static final String defaultDisplayName = "[Bamboo Bow]";
    public static final Item repairItem = Items.f_256933_;

    public BambooBowItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public void m_7373_(@NotNull ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, @NotNull TooltipFlag pIsAdvanced) {
        // These lines are added before the super call, so they come ahead of anything BowItem
        // appends to the same list.
        pTooltipComponents.add(Component.m_237115_("morebowsandarrows.text.bamboo_bow_lore"));
        pTooltipComponents.add(Component.m_237115_("morebowsandarrows.text.bamboo_bow_damage"));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    public boolean m_6832_(ItemStack pToRepair, ItemStack pRepair) {
        // Both checks must pass; the && skips the pRepair check when pToRepair holds any other
        // item.
        return pToRepair.m_150930_(this) && pRepair.m_150930_(repairItem);
    }
}
