/*
 * Appends stat lines to an item's tooltip on the client. The Forge event handler and the public
 * overload both hand a stack and its tooltip list to one shared private routine. That routine
 * compares the stack's m_41720_() result by reference against a series of registered items, and
 * for each match it appends lines built from config values. Cooldown items get a blank spacer, a
 * header and a whole-second value. The other items get "+" lines for percentages or flat amounts.
 * Lines are only appended to the end of the list, after anything already there, so nothing is
 * removed or reordered.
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
public class TooltipCooldownsProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		// Passes the event's own tooltip list, so the lines added by the shared routine land
		// directly in the tooltip that the event carries.
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Entry point for callers that have no event.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		// The shared routine never reads its event argument, so passing null here produces the
		// same lines as the tooltip event would.
		execute(null, itemstack, tooltip);
	}

	/**
	 * The tooltip list must accept additions, and itemstack must be non-null because every check
	 * dereferences it. A null list ends the call with no change.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		if (tooltip == null)
			return;
		// These are separate if statements, not an else-if chain, so every comparison runs for
		// every stack. A stack that matches none leaves the list untouched.
		if (itemstack.m_41720_() == ExpertcuriosModItems.SWAMP_MINE.get()) {
			// The empty entry is a spacer that separates the cooldown section from the tooltip
			// lines above it.
			tooltip.add(Component.m_237113_(""));
			tooltip.add(Component.m_237113_("\u00A71Cooldown:"));
			// Cooldown config values are in ticks, and Minecraft runs 20 ticks per second. "####"
			// prints no decimals and rounds half-even, so 30 ticks gives 1.5 and shows "2", while
			// 50 ticks gives 2.5 and also shows "2".
			tooltip.add(Component.m_237113_("\u00A77 " + new DecimalFormat("####").format((double) ExpertCuriosConfigConfiguration.SWAMP_MINE_COOLDOWN.get() / 20) + " " + "Seconds"));
		}
		if (itemstack.m_41720_() == ExpertcuriosModItems.ACCURSED_BELL.get()) {
			tooltip.add(Component.m_237113_(""));
			tooltip.add(Component.m_237113_("\u00A71Cooldown:"));
			tooltip.add(Component.m_237113_("\u00A77 " + new DecimalFormat("####").format((double) ExpertCuriosConfigConfiguration.ACCURSED_BELL_COOLDOWN.get() / 20) + " " + "Seconds"));
		}
		if (itemstack.m_41720_() == ExpertcuriosModItems.SUPER_GENERIC_DICE.get()) {
			tooltip.add(Component.m_237113_(""));
			tooltip.add(Component.m_237113_("\u00A71Cooldown:"));
			tooltip.add(Component.m_237113_("\u00A77 " + new DecimalFormat("####").format((double) ExpertCuriosConfigConfiguration.SUPER_GENERIC_DICE_COOLDOWN.get() / 20) + " " + "Seconds"));
		}
		if (itemstack.m_41720_() == ExpertcuriosModItems.WITHERED_CAGE.get()) {
			tooltip.add(Component.m_237113_(""));
			tooltip.add(Component.m_237113_("\u00A71Cooldown:"));
			// WITHERED_CAGEE_COOLDOWN is the same config value the withered cage tick routine uses
			// as its cooldown length, so the number shown matches the cooldown that routine
			// applies.
			tooltip.add(Component.m_237113_("\u00A77 " + new DecimalFormat("####").format((double) ExpertCuriosConfigConfiguration.WITHERED_CAGEE_COOLDOWN.get() / 20) + " " + "Seconds"));
		}
		if (itemstack.m_41720_() == ExpertcuriosModItems.EXTENDO_CLAW.get()) {
			tooltip.add(Component.m_237113_(""));
			tooltip.add(Component.m_237113_("\u00A71Cooldown:"));
			tooltip.add(Component.m_237113_("\u00A77 " + new DecimalFormat("####").format((double) ExpertCuriosConfigConfiguration.EXTENDO_CLAW_COOLDOWN.get() / 20) + " " + "Seconds"));
		}
		if (itemstack.m_41720_() == ExpertcuriosModItems.CHAMPION_SKULL.get()) {
			tooltip.add(Component.m_237113_(""));
			tooltip.add(Component.m_237113_("\u00A71Cooldown:"));
			tooltip.add(Component.m_237113_("\u00A77 " + new DecimalFormat("####").format((double) ExpertCuriosConfigConfiguration.CHAMPION_SKULL_COOLDOWN.get() / 20) + " " + "Seconds"));
		}
		if (itemstack.m_41720_() == ExpertcuriosModItems.POSSESSED_EMBLEM.get()) {
			// The config value is treated as a fraction and multiplied by 100. For example, 0.25
			// gives 25 and shows "+25%". A value of 0.125 gives 12.5, which half-even rounding
			// shows as "12". No spacer or header comes before these stat lines.
			tooltip.add(Component.m_237113_("\u00A79 +" + new DecimalFormat("####").format((double) ExpertCuriosConfigConfiguration.POSSESSED_EMBLEM_REDUCTION.get() * 100) + "% Damage Reduction"));
		}
		if (itemstack.m_41720_() == ExpertcuriosModItems.FERROUS_PLATING.get()) {
			// Armor and toughness are scaled separately, each as a fraction times 100, and they
			// appear as two lines in this order.
			tooltip.add(Component.m_237113_("\u00A79 +" + new DecimalFormat("####").format((double) ExpertCuriosConfigConfiguration.FERROUS_PLATING_ARMOR.get() * 100) + "% Armor"));
			tooltip.add(Component.m_237113_("\u00A79 +" + new DecimalFormat("####").format((double) ExpertCuriosConfigConfiguration.FERROUS_PLATING_TOUGHNESS.get() * 100) + "% Armor Toughness"));
		}
		if (itemstack.m_41720_() == ExpertcuriosModItems.SUNFEATHER_CROWN.get()) {
			tooltip.add(Component.m_237113_(""));
			tooltip.add(Component.m_237113_("\u00A71Cooldown:"));
			tooltip.add(Component.m_237113_("\u00A77 " + new DecimalFormat("####").format((double) ExpertCuriosConfigConfiguration.SUNFEATHER_CROWN_COOLDOWN.get() / 20) + " " + "Seconds"));
		}
		if (itemstack.m_41720_() == ExpertcuriosModItems.TERRA_CHI_NECKLACE.get()) {
			// Step height is shown without scaling and rounded to a whole number, so 1.5 shows
			// "+2". The movement speed line below is scaled by 100 like the other percentages.
			tooltip.add(Component.m_237113_("\u00A79 +" + new DecimalFormat("####").format((double) ExpertCuriosConfigConfiguration.TERRA_CHI_NECKLACE_STEPHEIGHT.get()) + " " + "Step Height"));
			tooltip.add(Component.m_237113_("\u00A79 +" + new DecimalFormat("####").format((double) ExpertCuriosConfigConfiguration.TERRA_CHI_NECKLACE_SPEED.get() * 100) + "% Movement Speed"));
		}
		if (itemstack.m_41720_() == ExpertcuriosModItems.ETERNAL_SNOWFLAKE.get()) {
			tooltip.add(Component.m_237113_(""));
			tooltip.add(Component.m_237113_("\u00A71Cooldown:"));
			tooltip.add(Component.m_237113_("\u00A77 " + new DecimalFormat("####").format((double) ExpertCuriosConfigConfiguration.ETERNAL_SNOWFLAKE_COOLDOWN.get() / 20) + " " + "Seconds"));
		}
		if (itemstack.m_41720_() == ExpertcuriosModItems.THUUM_PENDANT.get()) {
			tooltip.add(Component.m_237113_(""));
			tooltip.add(Component.m_237113_("\u00A71Cooldown:"));
			tooltip.add(Component.m_237113_("\u00A77 " + new DecimalFormat("####").format((double) ExpertCuriosConfigConfiguration.THUUM_PENDANT_CCOOLDOWN.get() / 20) + " " + "Seconds"));
		}
		if (itemstack.m_41720_() == ExpertcuriosModItems.MONSTROUS_BOOT.get()) {
			tooltip.add(Component.m_237113_(""));
			tooltip.add(Component.m_237113_("\u00A71Cooldown:"));
			tooltip.add(Component.m_237113_("\u00A77 " + new DecimalFormat("####").format((double) ExpertCuriosConfigConfiguration.MONSTROUS_BOOT_COOLDOWN.get() / 20) + " " + "Seconds"));
		}
		if (itemstack.m_41720_() == ExpertcuriosModItems.GILLS_OF_THE_VOID.get()) {
			// Swim speed is read as a factor around 1. For example, 1.25 minus 1 gives 0.25, and
			// times 100 gives 25, shown as "+25% Swim Speed".
			tooltip.add(Component.m_237113_("\u00A79 +" + new DecimalFormat("####").format(((double) ExpertCuriosConfigConfiguration.GILLS_OF_THE_VOID_SWIMSPEED.get() - 1) * 100) + "% Swim Speed"));
			// Entity reach and block reach are flat amounts, rounded to whole numbers with no
			// scaling. The §9 code before each label repeats the code at the start of the line.
			tooltip.add(Component.m_237113_("\u00A79 +" + new DecimalFormat("####").format((double) ExpertCuriosConfigConfiguration.GILLS_OF_THE_VOID_ENTITYREACH.get()) + "\u00A79 Entity Reach"));
			tooltip.add(Component.m_237113_("\u00A79 +" + new DecimalFormat("####").format((double) ExpertCuriosConfigConfiguration.GILLS_OF_THE_VOID_BLOCKREACH.get()) + "\u00A79 Block Reach"));
		}
		if (itemstack.m_41720_() == ExpertcuriosModItems.BENTHIC_ANCHOR.get()) {
			tooltip.add(Component.m_237113_(""));
			tooltip.add(Component.m_237113_("\u00A71Cooldown:"));
			tooltip.add(Component.m_237113_("\u00A77 " + new DecimalFormat("####").format((double) ExpertCuriosConfigConfiguration.BENTHIC_ANCHOR_COOLDOWN.get() / 20) + " " + "Seconds"));
		}

		if (itemstack.m_41720_() == ExpertcuriosModItems.APOCALYPTIC_MECHANISM.get()) {
			tooltip.add(Component.m_237113_(""));
			tooltip.add(Component.m_237113_("\u00A71Cooldown:"));
			tooltip.add(Component.m_237113_("\u00A77 " + new DecimalFormat("####").format((double) ExpertCuriosConfigConfiguration.APOCALYPTIC_MECHANISM_COOLDOWN.get() / 20) + " " + "Seconds"));
		}

		// This item lists two cooldowns, each with its own spacer and header. Both use the same
		// divide-by-20 conversion and rounding as the single-cooldown items.
		if (itemstack.m_41720_() == ExpertcuriosModItems.CURSED_RIBCAGE.get()) {
			tooltip.add(Component.m_237113_(""));
			tooltip.add(Component.m_237113_("\u00A71Passive Cooldown:"));
			tooltip.add(Component.m_237113_("\u00A77 " + new DecimalFormat("####").format((double) ExpertCuriosConfigConfiguration.CURSED_RIBCAGE_COOLDOWN.get() / 20) + " " + "Seconds"));
			tooltip.add(Component.m_237113_(""));
			tooltip.add(Component.m_237113_("\u00A71Active Cooldown:"));
			tooltip.add(Component.m_237113_("\u00A77 " + new DecimalFormat("####").format((double) ExpertCuriosConfigConfiguration.CURSED_RIBCAGE_ACTIVECOOLDOWN.get() / 20) + " " + "Seconds"));
		}

		if (itemstack.m_41720_() == ExpertcuriosModItems.PRISMARINE_SIGIL.get()) {
			tooltip.add(Component.m_237113_(""));
			tooltip.add(Component.m_237113_("\u00A71Cooldown:"));
			// This uses the same cooldown layout as the items above. For example, a config value
			// of 70 gives 3.5, which half-even rounding shows as "4".
			tooltip.add(Component.m_237113_("\u00A77 " + new DecimalFormat("####").format((double) ExpertCuriosConfigConfiguration.PRISMARINE_SIGIL_COOLDOWN.get() / 20) + " " + "Seconds"));
		}
	}
}
