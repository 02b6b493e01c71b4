// Stand-in for Forge's ItemTooltipEvent (host code, not part of the mod): posted after the item's
// own tooltip lines; listeners add to the same list.
package net.minecraftforge.event.entity.player;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.eventbus.api.Event;

public class ItemTooltipEvent extends Event {
	private final ItemStack itemStack;
	private final List<Component> toolTip;

	/**
	 * Player and flag are dropped here; Forge exposes them.
	 */
	public ItemTooltipEvent(ItemStack itemStack, @Nullable Player entity, List<Component> toolTip, TooltipFlag flags) {
		this.itemStack = itemStack;
		this.toolTip = toolTip;
	}

	public ItemStack getItemStack() {
		return itemStack;
	}

	public List<Component> getToolTip() {
		return toolTip;
	}

}
