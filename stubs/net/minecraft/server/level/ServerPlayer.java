// Stand-in for Minecraft's ServerPlayer (host code, not part of the mod): no respawn point is set, so
// the world spawn applies.
package net.minecraft.server.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	/** connection */
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	/** getRespawnDimension */
	public ResourceKey<Level> m_8963_() {
		return Level.f_46428_;
	}

	/** getRespawnPosition */
	@Nullable
	public BlockPos m_8961_() {
		// Always null here; Minecraft returns any respawn point that was set.
		return null;
	}
}
