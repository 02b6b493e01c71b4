// Stand-in for Forge's NetworkEvent (host code, not part of the mod).
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;

		public Context(@Nullable ServerPlayer sender) {
			this.sender = sender;
		}

		/** Runs the work at once: the server side of this stand-in is the calling thread. */
		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			runnable.run();
			return CompletableFuture.completedFuture(null);
		}

		@Nullable
		public ServerPlayer getSender() {
			return sender;
		}

		/**
		 * Does nothing; Forge records the flag.
		 */
		public void setPacketHandled(boolean handled) {
		}
	}
}
