package net.prilenix.expertcurios.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Passive curio with no hooks; its damage reduction is read where damage is taken, and its stat
 * line comes from TooltipCooldownsProcedure.
 */
public class PossessedEmblemItem extends Item implements ICurioItem {
	public PossessedEmblemItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// The text uses section-sign formatting codes. The list ends at the heading;
		// TooltipCooldownsProcedure adds the stat lines under it.
		list.add(Component.m_237113_("\u00A72\u00A7oPassive Item"));
		list.add(Component.m_237113_("\u00A76While Equipped:"));
	}
}
