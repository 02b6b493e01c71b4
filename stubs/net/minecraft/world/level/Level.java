// Stand-in for Minecraft's Level (host code, not part of the mod): a flat world whose ground is at
// y = 0, holding its entities. Sounds, particles, damage, deaths and teleports are printed, one
// line each, and kept in EVENTS.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	/** OVERWORLD */
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(ResourceKey.<Level>m_135788_(new ResourceLocation("dimension")), new ResourceLocation("overworld"));
	/** Every line printed through log() so far, for tests. */
	public static final List<String> EVENTS = new ArrayList<>();
	private final boolean clientSide;
	private final RegistryAccess registryAccess;
	private final LevelData levelData = new LevelData(0, 0, 0);
	protected final List<Entity> entities = new ArrayList<>();

	protected Level(boolean clientSide, RegistryAccess registryAccess) {
		this.clientSide = clientSide;
		this.registryAccess = registryAccess;
	}

	public static void log(String line) {
		EVENTS.add(line);
		System.out.println(line);
	}

	public static String fmt(double x, double y, double z) {
		return String.format(Locale.ROOT, "(%.1f, %.1f, %.1f)", x, y, z);
	}

	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	public LevelData m_6106_() {
		return levelData;
	}

	/** dimension */
	public ResourceKey<Level> m_46472_() {
		// Every level reports the overworld here, whereas the game's Level returns its own
		// dimension key.
		return f_46428_;
	}

	/** Ticks every entity, then drops the removed ones. */
	public void tick() {
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_())
				e.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}

	public List<Entity> getEntities() {
		return entities;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(area) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	public boolean m_7967_(Entity entity) {
		// The entity is always accepted, even if it was already added; the game's addFreshEntity
		// can refuse one and return false.
		entity.setLevel(this);
		entities.add(entity);
		return true;
	}

	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Sounds are only logged here; the game plays them to nearby players.
		log("sound " + sound.m_11660_() + " at " + pos + (clientSide ? " (client)" : ""));
	}

	/** playLocalSound */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		log("sound " + sound.m_11660_() + " at " + fmt(x, y, z) + " (client)");
	}

}
