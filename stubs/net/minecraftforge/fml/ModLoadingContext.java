// Stand-in for Forge's ModLoadingContext (host code, not part of the mod): a registered config is
// read from <game dir>/config/<file name> (game dir: system property forge.gameDir, default ".").
package net.minecraftforge.fml;

import java.nio.file.Path;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public static Path gameDir() {
		return Path.of(System.getProperty("forge.gameDir", "."));
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
		// Read at once with the type ignored; Forge reads it later.
		spec.load(gameDir().resolve("config").resolve(fileName));
	}
}
