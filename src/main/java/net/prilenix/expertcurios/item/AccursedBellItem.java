/*
 * Defines an equippable Curios item whose only custom behaviour is the text it appends in m_7373_.
 * That text marks it as an active item and describes its effect on nearby mobs.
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

public class AccursedBellItem extends Item implements ICurioItem {
	public AccursedBellItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// The superclass runs first, so any lines it adds come before the three added here.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("\u00A73\u00A7oActive Item"));
		list.add(Component.m_237113_("\u00A76When Activated:"));
		list.add(Component.m_237113_("\u00A77   Strike the cursed bell, applying a slowing, weakening, and glowing effect to nearby mobs."));
	}
}
