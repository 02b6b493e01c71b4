/*
 * Adds a cooldown section to the tooltips of three items on the client: a blank line, a heading
 * and a line giving the configured cooldown in seconds. The event handler and the public execute
 * both reach the private execute, which adds nothing for any other item.
 */
package net.prilenix.expertcurios.procedures;

import java.text.DecimalFormat;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.prilenix.expertcurios.configuration.ExpertCuriosConfigConfiguration;
import net.prilenix.expertcurios.init.ExpertcuriosModItems;

@Mod.EventBusSubscriber
public class TooltipCooldowns2Procedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// Only the tooltip list is null-checked, so the item stack must be non-null.
		if (tooltip == null)
			return;
		if (itemstack.m_41720_() == ExpertcuriosModItems.WICKED_ENCASEMENT.get()) {
			tooltip.add(Component.m_237113_(""));
			tooltip.add(Component.m_237113_("§1Cooldown:"));
			// The config value is read as ticks and divided by 20. The "####" pattern prints no
			// fraction digits and rounds half-even, so 250 ticks gives 12.5, shown as 12, while 30
			// ticks gives 1.5, shown as 2.
			tooltip.add(Component.m_237113_("§7 " + new DecimalFormat("####").format((double) ExpertCuriosConfigConfiguration.WICKED_ENCASEMENT_COOLDOWN.get() / 20) + " Seconds"));
		}
		if (itemstack.m_41720_() == ExpertcuriosModItems.EYE_OF_THE_SANDSTORM.get()) {
			tooltip.add(Component.m_237113_(""));
			tooltip.add(Component.m_237113_("§1Cooldown:"));
			tooltip.add(Component.m_237113_("§7 " + new DecimalFormat("####").format((double) ExpertCuriosConfigConfiguration.EYE_OF_THE_SANDSTORM_COOLDOWN.get() / 20) + " Seconds"));
		}
		if (itemstack.m_41720_() == ExpertcuriosModItems.ENDER_GUANTLET.get()) {
			tooltip.add(Component.m_237113_(""));
			tooltip.add(Component.m_237113_("§1Cooldown:"));
			tooltip.add(Component.m_237113_("§7 " + new DecimalFormat("####").format((double) ExpertCuriosConfigConfiguration.ENDER_GAUNTLET_COOLDOWN.get() / 20) + " Seconds"));
		}
	}
}
