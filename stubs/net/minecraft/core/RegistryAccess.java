// Stand-in for Minecraft's RegistryAccess (host code, not part of the mod): the data-driven
// registries of a world. Damage types: the vanilla keys, and each data/<ns>/damage_type/<name>.json
// in the loaded mods.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageTypes;

public class RegistryAccess {
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	public RegistryAccess() {
		// Only the damage type registry exists; any other key throws, unlike vanilla.
		registries.put(Registries.f_268580_, DamageTypes.bootstrap());
	}

	/** registryOrThrow */
	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		Registry<E> registry = (Registry<E>) registries.get(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key);
		return registry;
	}

}
