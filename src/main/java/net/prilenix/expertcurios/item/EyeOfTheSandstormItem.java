/*
 * Equippable Curios item whose m_7373_ describes two stances. Fossil gives defence, block reach
 * and area damage, while Regal gives damage, attack speed and entity reach. The class itself only
 * reacts to removal: whenever Curios unequips it, it hands the wearing entity to
 * EyeOfTheSandstormBaubleIsUnequippedProcedure.
 */
package net.prilenix.expertcurios.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.prilenix.expertcurios.procedures.EyeOfTheSandstormBaubleIsUnequippedProcedure;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class EyeOfTheSandstormItem extends Item implements ICurioItem {
	public EyeOfTheSandstormItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("\u00A7a\u00A7oH\u00A7b\u00A7oy\u00A7a\u00A7ob\u00A7b\u00A7or\u00A7a\u00A7oi\u00A7b\u00A7od \u00A7oItem"));
		list.add(Component.m_237113_("\u00A76When Activated:"));
		list.add(Component.m_237113_("\u00A77   Switch between two stances, putting the item on cooldown. If there are no stances active, it defaults to \u00A7eFossil Stance"));
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("\u00A7eFossil Stance Active:"));
		list.add(Component.m_237113_("\u00A77   Receive a huge defense bonus, increased block reach, and deal AOE sandstorm damage to nearby mobs, at the cost of a damage down."));
		list.add(Component.m_237113_("\u00A76Regal Stance Active:"));
		list.add(Component.m_237113_("\u00A77   Receive a huge damage bonus, attack speed bonus, and increased entity reach at the cost of a defense down."));
	}

	/**
	 * Curios calls onUnequip when the stack leaves its slot, including when newStack replaces it.
	 * Only the entity is forwarded, so the procedure cannot tell which stack replaced this one or
	 * which slot was used.
	 */
	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		EyeOfTheSandstormBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
