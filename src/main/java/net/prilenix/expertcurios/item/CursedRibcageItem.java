/*
 * Equippable Curios item labelled Hybrid, whose m_7373_ describes a passive death-saving effect
 * and an activated flight effect. Its only behaviour here is forwarding every curio tick, with the
 * wearing entity, to SpectralSaviorOnEffectActiveTickProcedure.
 */
package net.prilenix.expertcurios.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.prilenix.expertcurios.procedures.SpectralSaviorOnEffectActiveTickProcedure;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class CursedRibcageItem extends Item implements ICurioItem {
	public CursedRibcageItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// The Hybrid label alternates two colour codes letter by letter. The o code is repeated
		// after each colour code because a Minecraft colour code clears earlier styles such as
		// italics.
		list.add(Component.m_237113_("\u00A7a\u00A7oH\u00A7b\u00A7oy\u00A7a\u00A7ob\u00A7b\u00A7or\u00A7a\u00A7oi\u00A7b\u00A7od \u00A7oItem"));
		list.add(Component.m_237113_("\u00A76While Equipped:"));
		list.add(Component.m_237113_("\u00A77   If the item is off cooldown, you will be saved from death and granted temporary spectral flight, as well as breif invulnerability"));
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("\u00A76When Activated:"));
		list.add(Component.m_237113_("\u00A77   Release spectral wings and grant temporary creative flight, at the cost of taking extra damage while the effect is active"));
	}

	/**
	 * Curios calls curioTick on each tick while the item sits in a curio slot, so the procedure
	 * runs every tick; it gets only the entity, not the stack.
	 */
	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		SpectralSaviorOnEffectActiveTickProcedure.execute(slotContext.entity());
	}
}
