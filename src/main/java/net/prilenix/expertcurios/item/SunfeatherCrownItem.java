/*
 * Defines an active curio item whose class only sets its properties and appends three description
 * lines. It overrides no tick or unequip hook.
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

public class SunfeatherCrownItem extends Item implements ICurioItem {

    public SunfeatherCrownItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237113_("§3§oActive Item"));
        list.add(Component.m_237113_("§6When Activated:"));
        // The code before "Fire Resistance" switches the colour for the rest of that line.
        list.add(Component.m_237113_("§7   Call out to the sun, gaining temporary Speed and §6Fire Resistance"));
    }
}
