// Stand-in for Minecraft's Mth (host code, not part of the mod).
package net.minecraft.util;

public class Mth {
	/** floor */
	public static int m_14107_(double d) {
		return (int) Math.floor(d);
	}

	/** nextInt(random, min, max): min to max inclusive */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}
}
