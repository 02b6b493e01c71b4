// Stand-in for Minecraft's ItemCooldowns (host code, not part of the mod): an item is on cooldown
// from addCooldown until that many ticks have passed.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, int[]> cooldowns = new LinkedHashMap<>();
	private int tickCount;
	private ItemCooldowns client;

	/** The server's cooldowns are sent to the player's client, as ServerItemCooldowns does. */
	public void syncTo(ItemCooldowns client) {
		this.client = client;
	}

	/** isOnCooldown */
	public boolean m_41519_(Item item) {
		return m_41521_(item, 0.0F) > 0.0F;
	}

	/** getCooldownPercent */
	public float m_41521_(Item item, float partialTicks) {
		int[] span = cooldowns.get(item);
		if (span == null)
			return 0.0F;
		float total = span[1] - span[0];
		float left = span[1] - (tickCount + partialTicks);
		return Math.max(0.0F, Math.min(1.0F, left / total));
	}

	/** tick */
	public void m_41518_() {
		tickCount++;
		cooldowns.values().removeIf(span -> span[1] <= tickCount);
	}

	/** addCooldown */
	public void m_41524_(Item item, int ticks) {
		cooldowns.put(item, new int[] { tickCount, tickCount + ticks });
		if (client != null)
			client.m_41524_(item, ticks);
	}

	/** Remaining ticks per item, for the example console. */
	public Map<Item, Integer> remaining() {
		Map<Item, Integer> out = new LinkedHashMap<>();
		cooldowns.forEach((item, span) -> out.put(item, span[1] - tickCount));
		return out;
	}
}
