package net.prilenix.expertcurios;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import net.minecraft.server.ExampleConsole;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.prilenix.expertcurios.configuration.ExpertCuriosConfigConfiguration;

/**
 * A fresh world for each test, with the mod loaded once (config under a temporary game folder),
 * driven through the example console's commands.
 */
abstract class GameTestBase {
	static final Path GAME_DIR;
	static {
		try {
			GAME_DIR = Files.createTempDirectory("expertcurios");
		} catch (java.io.IOException e) {
			throw new IllegalStateException(e);
		}
		System.setProperty("forge.gameDir", GAME_DIR.toString());
	}
	static final Path CONFIG = GAME_DIR.resolve("config/expert_curios_config.toml");
	MinecraftServer server;
	ExampleConsole console;

	@BeforeEach
	void startWorld() {
		server = new MinecraftServer();
		console = new ExampleConsole(server);
		Level.EVENTS.clear();
	}

	@AfterEach
	void resetConfig() throws Exception {
		Files.deleteIfExists(CONFIG);
		ExpertCuriosConfigConfiguration.SPEC.load(CONFIG);
	}

	/** Writes one config value to the file and reloads it, as Forge does when the file changes. */
	static void config(String path, double value) {
		CommentedFileConfig file = CommentedFileConfig.of(CONFIG);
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
