/*
 * Equippable Curios item that only appends text in m_7373_: an active label, a heading and one
 * line about a wind that slows and damages nearby mobs.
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

public class EternalSnowflakeItem extends Item implements ICurioItem {
	/**
	 * The no-argument constructor fixes the properties: a fresh Item.Properties given 1 and
	 * Rarity.COMMON, the same as the other items.
	 */
	public EternalSnowflakeItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("\u00A73\u00A7oActive Item"));
		list.add(Component.m_237113_("\u00A76When Activated:"));
		list.add(Component.m_237113_("\u00A77   Emit a chilling wind, slowing and damaging nearby mobs"));
	}
}
