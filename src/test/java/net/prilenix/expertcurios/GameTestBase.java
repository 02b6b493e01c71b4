package net.prilenix.expertcurios;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import net.minecraft.server.ExampleConsole;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import net.prilenix.expertcurios.configuration.ExpertCuriosConfigConfiguration;

/**
 * A fresh world for each test, with the mod loaded once (config under a temporary game folder),
 * driven through the example console's commands.
 */
abstract class GameTestBase {
	static final Path GAME_DIR, CONFIG;
	/** The config file as the mod's loading left it, before any test wrote it ("" if there was none). */
	static final String LOADED_CONFIG;
	static {
		try {
			// The game folder is set before the mod loads, so the config is written under the
			// temporary folder.
			GAME_DIR = Files.createTempDirectory("expertcurios");
			CONFIG = GAME_DIR.resolve("config/expert_curios_config.toml");
			System.setProperty("forge.gameDir", GAME_DIR.toString());
			ModLoader.load();
			LOADED_CONFIG = Files.exists(CONFIG) ? Files.readString(CONFIG) : "";
		} catch (java.io.IOException e) {
			throw new IllegalStateException(e);
		}
	}
	MinecraftServer server;
	ExampleConsole console;

	@BeforeEach
	void startWorld() {
		// Each test gets a new server, and the shared event log starts empty.
		server = new MinecraftServer();
		console = new ExampleConsole(server);
		Level.EVENTS.clear();
	}

	/** Runs the work this test queued (pulses, despawns) in its own world, then restores the defaults. */
	@AfterEach
	void finishQueuedWorkAndResetConfig() throws Exception {
		// Queued work is drained here, so pulses or despawns from one test never run in the next
		// one's world.
		Field queue = ExpertcuriosMod.class.getDeclaredField("workQueue");
		queue.setAccessible(true);
		while (!((Collection<?>) queue.get(null)).isEmpty())
			run("tick");
		// Deleting the file before reloading brings every value back to its default.
		Files.deleteIfExists(CONFIG);
		ExpertCuriosConfigConfiguration.SPEC.load(CONFIG);
	}

	/** Writes one config value to the file and reloads it, as Forge does when the file changes. */
	static void config(String path, double value) {
		CommentedFileConfig file = CommentedFileConfig.of(CONFIG);
		// The file is loaded first, so values set earlier in the test are kept.
		file.load();
		file.set(path, value);
		file.save();
		file.close();
		ExpertCuriosConfigConfiguration.SPEC.load(CONFIG);
	}

	void run(String... commands) {
		for (String command : commands)
			console.run(command);
	}

	LivingEntity summon(String type, double x, double z) {
		run("summon " + type + " " + x + " 0 " + z);
		// This takes the newest entity, which is the last one in the list.
		return (LivingEntity) server.overworld.getEntities().get(server.overworld.getEntities().size() - 1);
	}

	static boolean has(Entity entity, MobEffect effect) {
		return ((LivingEntity) entity).m_21023_(effect);
	}

	static int amplifier(Entity entity, MobEffect effect) {
		return ((LivingEntity) entity).m_21124_(effect).m_19564_();
	}

	float health(Entity entity) {
		return ((LivingEntity) entity).m_21223_();
	}
}
