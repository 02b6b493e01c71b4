/*
 * Defines a hybrid curio item whose class only sets its properties and appends a six-line
 * description split into equipped and activated sections. It overrides no Curios hook.
 */
package net.prilenix.expertcurios.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class ThuUmPendantItem extends Item implements ICurioItem {

    public ThuUmPendantItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        // Uses the same per-letter alternating colour codes as the other hybrid items, so all the
        // labels stay identical.
        list.add(Component.m_237113_("§a§oH§b§oy§a§ob§b§or§a§oi§b§od §oItem"));
        list.add(Component.m_237113_("§6While Equipped:"));
        list.add(Component.m_237113_("§7   Dying to the void in any dimension will instead save you, teleporting you to the spawn within the dimension"));
        // The blank Component separates the two sections, matching the layout used in
        // MonstrousBootItem.
        list.add(Component.m_237113_(""));
        list.add(Component.m_237113_("§6When Activated:"));
        list.add(Component.m_237113_("§7   Let out a bellowing shout and coat your weapon in dragon's breath, raising damage for a period of time"));
    }
}
