// Stand-in for Minecraft's LevelAccessor (host code, not part of the mod).
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	/** getEntitiesOfClass */
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter);

	/** registryAccess */
	RegistryAccess m_9598_();

	/** isClientSide */
	boolean m_5776_();

	/** getLevelData */
	LevelData m_6106_();

	/** playSound */
	void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

	/** addFreshEntity */
	boolean m_7967_(Entity entity);
}
