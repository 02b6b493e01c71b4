// Stand-in for Minecraft's Holder (host code, not part of the mod): a registry entry and its key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class Holder<T> {
	private final ResourceKey<T> key;

	/**
	 * The value is dropped; only the key is kept.
	 */
	public Holder(ResourceKey<T> key, T value) {
		this.key = key;
	}

	/** is(ResourceKey) */
	public boolean m_203565_(ResourceKey<T> other) {
		return key.equals(other);
	}

	public ResourceKey<T> key() {
		return key;
	}
}
