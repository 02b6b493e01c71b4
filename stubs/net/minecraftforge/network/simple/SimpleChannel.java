// Stand-in for Forge's SimpleChannel (host code, not part of the mod): a message sent to the server
// is encoded, decoded and handled with the server player of this client as its sender.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private record Registration<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	/** The server player that this client's messages come from; set when the player joins. */
	public static ServerPlayer serverPlayer;
	private final ResourceLocation name;
	private final Map<Class<?>, Registration<?>> messages = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		messages.put(messageType, new Registration<>(encoder, decoder, messageConsumer));
	}

	@SuppressWarnings("unchecked")
	public <M> void sendToServer(M message) {
		Registration<M> registration = (Registration<M>) messages.get(message.getClass());
		if (registration == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass() + " on channel " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		registration.encoder().accept(message, buffer);
		M received = registration.decoder().apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(serverPlayer);
		// Handled at once on this thread. Forge sends the message and handles it later on the
		// server.
		registration.handler().accept(received, () -> context);
	}
}
