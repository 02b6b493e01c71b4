// Stand-in for Forge's ModConfig (host code, not part of the mod).
package net.minecraftforge.fml.config;

public class ModConfig {
	public enum Type {
		/**
		 * Forge also has CLIENT and SERVER.
		 */
		COMMON
	}
}
