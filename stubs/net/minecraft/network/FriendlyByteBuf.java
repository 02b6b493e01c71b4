// Stand-in for Minecraft's packet buffer (host code, not part of the mod): bytes written are read
// back in order.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
	private ByteBuffer buffer = ByteBuffer.allocate(64);
	private int readerIndex;

	public FriendlyByteBuf writeInt(int value) {
		if (buffer.remaining() < 4) {
			ByteBuffer bigger = ByteBuffer.allocate(buffer.capacity() * 2);
			buffer.flip();
			bigger.put(buffer);
			buffer = bigger;
		}
		buffer.putInt(value);
		return this;
	}

	public int readInt() {
		// Reading past the written bytes gives 0 here; Netty's buffer throws instead.
		int value = buffer.getInt(readerIndex);
		readerIndex += 4;
		return value;
	}

}
