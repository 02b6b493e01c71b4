// Stand-in for Minecraft's EntityType (host code, not part of the mod).
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	/** PLAYER: players are made by the server, not by this factory */
	public static final EntityType<net.minecraft.world.entity.player.Player> f_20532_ = new EntityType<>((t, l) -> null, MobCategory.MISC, 0.6F, 1.8F, "player");
	/** ZOMBIE */
	public static final EntityType<Zombie> f_20501_ = new EntityType<>(Zombie::new, MobCategory.MONSTER, 0.6F, 1.95F, "zombie");
	/** WOLF */
	public static final EntityType<Wolf> f_20499_ = new EntityType<>(Wolf::new, MobCategory.CREATURE, 0.6F, 0.85F, "wolf");
	private final EntityFactory<T> factory;
	private final float width, height;
	private final String vanillaName;

	/**
	 * The category is dropped here, while the game keeps it for each type.
	 */
	private EntityType(EntityFactory<T> factory, MobCategory category, float width, float height, String vanillaName) {
		this.factory = factory;
		this.width = width;
		this.height = height;
		this.vanillaName = vanillaName;
	}

	public float width() {
		return width;
	}

	public float height() {
		return height;
	}

	/** create */
	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	/** spawn: at the block's centre, added to the level */
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		// Unlike the game, no finalizeSpawn runs for a new mob, so the spawn reason goes unused.
		T entity = m_20615_(level);
		entity.m_6034_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D);
		level.m_7967_(entity);
		return entity;
	}

	@Override
	public String toString() {
		return vanillaName != null ? "minecraft:" + vanillaName : String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(this));
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		/** create */
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6F, height = 1.8F;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		/** of */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		/** sized */
		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** build */
		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, category, width, height, null);
		}
	}
}
