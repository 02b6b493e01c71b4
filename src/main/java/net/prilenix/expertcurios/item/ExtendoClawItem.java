/*
 * Equippable Curios item labelled Hybrid whose class code only adds text in m_7373_. The text
 * describes a fall-damage slam that scales with height and an activated launch upward.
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

public class ExtendoClawItem extends Item implements ICurioItem {
	public ExtendoClawItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// It uses the same Hybrid label string as the other hybrid items. The equipped section
		// comes first, then the entry with no text, then the activated section.
		list.add(Component.m_237113_("\u00A7a\u00A7oH\u00A7b\u00A7oy\u00A7a\u00A7ob\u00A7b\u00A7or\u00A7a\u00A7oi\u00A7b\u00A7od \u00A7oItem"));
		list.add(Component.m_237113_("\u00A76While Equipped:"));
		list.add(Component.m_237113_("\u00A77   Taking enough fall damage will activate a slam, dealing damage scaling off of fall height to nearby mobs. This also prevents fall damage."));
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("\u00A76When Activated:"));
		list.add(Component.m_237113_("\u00A77   Launch yourself into the air"));
	}
}
