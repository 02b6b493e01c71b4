// Stand-in for Minecraft's vanilla items (host code, not part of the mod): the one the mod uses.
package net.minecraft.world.item;

public class Items {
	/** HEART_OF_THE_SEA */
	public static final Item f_42716_ = new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON));
}
