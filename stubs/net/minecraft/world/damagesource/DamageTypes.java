// Stand-in for Minecraft's damage type keys (host code, not part of the mod). The registry holds the
// vanilla types below and every data/<namespace>/damage_type/*.json found in the loaded mods.
package net.minecraft.world.damagesource;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModList;

public class DamageTypes {
	/** IN_FIRE */
	public static final ResourceKey<DamageType> f_268631_ = key("in_fire");
	/** ON_FIRE */
	public static final ResourceKey<DamageType> f_268468_ = key("on_fire");
	/** LAVA */
	public static final ResourceKey<DamageType> f_268546_ = key("lava");
	/** FALL */
	public static final ResourceKey<DamageType> f_268671_ = key("fall");
	/** GENERIC */
	public static final ResourceKey<DamageType> f_268433_ = key("generic");
	/** FELL_OUT_OF_WORLD */
	public static final ResourceKey<DamageType> f_268724_ = key("out_of_world");
	/** GENERIC_KILL */
	public static final ResourceKey<DamageType> f_286979_ = key("generic_kill");
	/** FREEZE */
	public static final ResourceKey<DamageType> f_268444_ = key("freeze");
	/** MAGIC */
	public static final ResourceKey<DamageType> f_268515_ = key("magic");
	/** WITHER */
	public static final ResourceKey<DamageType> f_268493_ = key("wither");
	/** EXPLOSION */
	public static final ResourceKey<DamageType> f_268565_ = key("explosion");
	/** MOB_ATTACK */
	public static final ResourceKey<DamageType> f_268566_ = key("mob_attack");
	/** PLAYER_ATTACK */
	public static final ResourceKey<DamageType> f_268464_ = key("player_attack");
	/** ARROW */
	public static final ResourceKey<DamageType> f_268739_ = key("arrow");

	/** The vanilla bypasses_armor, is_fire and bypasses_invulnerability tags, by key path. */
	public static final Set<String> BYPASSES_ARMOR = Set.of("on_fire", "fall", "generic", "out_of_world", "generic_kill", "freeze", "magic", "wither");
	public static final Set<String> IS_FIRE = Set.of("in_fire", "on_fire", "lava");
	public static final Set<String> BYPASSES_INVULNERABILITY = Set.of("out_of_world", "generic_kill");

	private static final String[][] VANILLA = { { "in_fire", "inFire" }, { "on_fire", "onFire" }, { "lava", "lava" }, { "fall", "fall" }, { "generic", "generic" }, { "out_of_world", "outOfWorld" },
			{ "generic_kill", "genericKill" }, { "freeze", "freeze" }, { "magic", "magic" }, { "wither", "wither" }, { "explosion", "explosion" }, { "mob_attack", "mob" }, { "player_attack", "player" },
			{ "arrow", "arrow" } };

	private static ResourceKey<DamageType> key(String name) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
	}

	public static Registry<DamageType> bootstrap() {
		Registry<DamageType> registry = new Registry<>(Registries.f_268580_);
		for (String[] v : VANILLA)
			registry.register(new ResourceLocation(v[0]), new DamageType(v[1], 0.1F));
		for (Path root : ModList.get().getModRoots()) {
			Path data = root.resolve("data");
			if (!Files.isDirectory(data))
				continue;
			try (Stream<Path> files = Files.walk(data)) {
				for (Path file : files.filter(p -> p.getParent().getFileName().toString().equals("damage_type") && p.toString().endsWith(".json")).toList()) {
					String namespace = data.relativize(file).getName(0).toString();
					String name = file.getFileName().toString().replace(".json", "");
					try (Reader reader = Files.newBufferedReader(file)) {
						JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
						registry.register(new ResourceLocation(namespace, name), new DamageType(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat()));
					}
				}
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}
		return registry;
	}
}
