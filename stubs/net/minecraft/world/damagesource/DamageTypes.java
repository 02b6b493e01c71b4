// Stand-in for Minecraft's damage type keys (host code, not part of the mod). The registry holds the
// vanilla types below and every data/<namespace>/damage_type/*.json found in the loaded mods.
package net.minecraft.world.damagesource;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagLoader;
import net.minecraftforge.fml.ModList;

public class DamageTypes {
	/** IN_FIRE */
	public static final ResourceKey<DamageType> f_268631_ = key("in_fire");
	/** ON_FIRE */
	public static final ResourceKey<DamageType> f_268468_ = key("on_fire");
	/** FALL */
	public static final ResourceKey<DamageType> f_268671_ = key("fall");
	/** GENERIC */
	public static final ResourceKey<DamageType> f_268433_ = key("generic");
	/** FELL_OUT_OF_WORLD */
	public static final ResourceKey<DamageType> f_268724_ = key("out_of_world");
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

	/** The bypasses_armor, is_fire and bypasses_invulnerability tags by id: the vanilla members, plus the
	 * values of each loaded mod's data/minecraft/tags/damage_type/<tag>.json. */
	public static final Set<String> BYPASSES_ARMOR = vanilla("on_fire", "fall", "generic", "out_of_world", "generic_kill", "freeze", "magic", "wither");
	/**
	 * In the game is_fire also holds hot_floor, fireball and unattributed_fireball, and
	 * bypasses_armor holds more types, such as drown and starve.
	 */
	public static final Set<String> IS_FIRE = vanilla("in_fire", "on_fire", "lava");
	public static final Set<String> BYPASSES_INVULNERABILITY = vanilla("out_of_world", "generic_kill");
	private static final Map<String, Set<String>> TAGS = Map.of("bypasses_armor", BYPASSES_ARMOR, "is_fire", IS_FIRE, "bypasses_invulnerability", BYPASSES_INVULNERABILITY);

	private static final String[] VANILLA = { "in_fire", "on_fire", "fall", "generic", "out_of_world", "freeze", "magic", "wither", "explosion", "mob_attack", "player_attack", "arrow" };

	private static Set<String> vanilla(String... paths) {
		Set<String> ids = new HashSet<>();
		for (String path : paths)
			ids.add("minecraft:" + path);
		return ids;
	}

	private static ResourceKey<DamageType> key(String name) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
	}

	public static Registry<DamageType> bootstrap() {
		Registry<DamageType> registry = new Registry<>(Registries.f_268580_);
		for (String name : VANILLA)
			registry.register(new ResourceLocation(name), new DamageType());
		for (Path root : ModList.get().getModRoots()) {
			Path data = root.resolve("data");
			if (!Files.isDirectory(data))
				continue;
			try (Stream<Path> files = Files.walk(data)) {
				// Only files directly in a damage_type folder are registered here, while the game
				// also registers files in its subfolders, with the folder in the id.
				for (Path file : files.filter(p -> data.relativize(p).getNameCount() == 3 && p.getParent().getFileName().toString().equals("damage_type") && p.toString().endsWith(".json")).toList()) {
					String namespace = data.relativize(file).getName(0).toString();
					String name = file.getFileName().toString().replace(".json", "");
					registry.register(new ResourceLocation(namespace, name), new DamageType());
				}
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}
		for (Map.Entry<String, Set<String>> tag : TAGS.entrySet())
			tag.getValue().addAll(TagLoader.values("minecraft/tags/damage_type/" + tag.getKey()));
		return registry;
	}
}
