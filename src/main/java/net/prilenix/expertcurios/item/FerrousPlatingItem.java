/*
 * Equippable Curios item driven by two procedures that both receive the wearing entity. While it
 * is worn, each curio tick goes to FerrousPlatingWhileBaubleIsEquippedTickProcedure, and removal
 * from the slot goes to FerrousPlatingBaubleIsUnequippedProcedure. Its m_7373_ adds the passive
 * label and heading.
 */
package net.prilenix.expertcurios.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.prilenix.expertcurios.procedures.FerrousPlatingBaubleIsUnequippedProcedure;
import net.prilenix.expertcurios.procedures.FerrousPlatingWhileBaubleIsEquippedTickProcedure;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class FerrousPlatingItem extends Item implements ICurioItem {
	public FerrousPlatingItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("\u00A72\u00A7oPassive Item"));
		list.add(Component.m_237113_("\u00A76While Equipped:"));
	}

	/**
	 * Curios calls this on every tick the item is worn, and onUnequip below fires when it leaves
	 * the slot. Both procedures get the entity from the same kind of SlotContext.
	 */
	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		FerrousPlatingWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		FerrousPlatingBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
