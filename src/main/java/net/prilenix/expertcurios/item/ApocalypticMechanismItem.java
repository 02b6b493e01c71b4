/*
 * Equippable Curios item with no behaviour of its own. Its m_7373_ override appends four lines
 * describing an activated wither burst and the speed gained for each entity hit.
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

public class ApocalypticMechanismItem extends Item implements ICurioItem {
	public ApocalypticMechanismItem() {
		// Like the other item classes here, it builds its properties from a fresh Item.Properties,
		// passing 1 to m_41487_ and Rarity.COMMON to m_41497_.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("\u00A73\u00A7oActive Item"));
		list.add(Component.m_237113_("\u00A76When Activated:"));
		list.add(Component.m_237113_("\u00A77   Activate the faulty mechanism, unleashing a burst of wither energy, dealing damage over random intervals to nearby mobs and applying the \u00A78Wither \u00A77effect"));
		list.add(Component.m_237113_("\u00A77   Additionally, for each entity hit, gain a short burst of speed"));
	}
}
