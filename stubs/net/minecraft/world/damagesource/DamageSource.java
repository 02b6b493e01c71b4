// Stand-in for Minecraft's DamageSource (host code, not part of the mod).
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity causingEntity;

	public DamageSource(Holder<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
		// directEntity is dropped here; Minecraft keeps it for getDirectEntity.
		this.type = type;
		this.causingEntity = causingEntity;
	}

	public DamageSource(Holder<DamageType> type, @Nullable Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	/** getEntity: the entity that caused the damage */
	@Nullable
	public Entity m_7639_() {
		return causingEntity;
	}

	/** is(ResourceKey) */
	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type.m_203565_(key);
	}

	/** is(TagKey): the tag holds the type's id. */
	public boolean inTag(java.util.Set<String> tag) {
		return tag.contains(type.key().m_135782_().toString());
	}

	@Override
	public String toString() {
		return type.key().m_135782_().toString();
	}
}
