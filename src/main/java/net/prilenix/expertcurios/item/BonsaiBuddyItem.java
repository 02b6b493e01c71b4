/*
 * Equippable Curios item that only supplies text. m_7373_ labels it passive and lists three
 * while-equipped effects: hunger, poison on nearby mobs and bonus damage to poisoned mobs.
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

public class BonsaiBuddyItem extends Item implements ICurioItem {
	public BonsaiBuddyItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// Passive items use the same layout as active ones: a styled label line, a heading line,
		// and then each effect on its own indented line.
		list.add(Component.m_237113_("\u00A72\u00A7oPassive Item"));
		list.add(Component.m_237113_("\u00A76While Equipped:"));
		list.add(Component.m_237113_("\u00A77   Has a chance to feed some hunger when dealing damage."));
		list.add(Component.m_237113_("\u00A77   Additionally, taking damage applies poison to nearby mobs"));
		list.add(Component.m_237113_("\u00A77   Damage dealt to poison afflicted mobs is increased."));
	}
}
