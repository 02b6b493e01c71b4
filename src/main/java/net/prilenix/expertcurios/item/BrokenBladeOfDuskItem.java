/*
 * Equippable Curios item whose class code only appends text in m_7373_. The text describes a
 * Shatter effect that hurts nearby mobs when the marked mob dies.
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

public class BrokenBladeOfDuskItem extends Item implements ICurioItem {
	public BrokenBladeOfDuskItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("\u00A72\u00A7oPassive Item"));
		list.add(Component.m_237113_("\u00A76While Equipped:"));
		list.add(Component.m_237113_("\u00A77   Dealing damage applies a \u00A7dShatter \u00A77effect to a mob, which damages nearby mobs upon its death"));
	}
}
