package net.prilenix.expertcurios;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.prilenix.expertcurios.configuration.ExpertCuriosConfigConfiguration;
import net.prilenix.expertcurios.init.ExpertcuriosModEntities;
import net.prilenix.expertcurios.init.ExpertcuriosModItems;
import net.prilenix.expertcurios.init.ExpertcuriosModMobEffects;
import net.prilenix.expertcurios.init.ExpertcuriosModParticleTypes;
import net.prilenix.expertcurios.init.ExpertcuriosModSounds;
import net.prilenix.expertcurios.init.ExpertcuriosModTabs;

/**
 * The mod's entry point: attaches every deferred register to the mod bus, registers the config
 * file, and runs work queued for later server ticks.
 */
@Mod("expertcurios")
public class ExpertcuriosMod {
	public static final String MODID = "expertcurios";

	public ExpertcuriosMod() {
		// The tick handler below is an instance method, so the mod object itself is registered.
		MinecraftForge.EVENT_BUS.register(this);
		// Deferred registers must be attached to the mod bus, not the Forge bus, or their entries
		// never get registered.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ExpertcuriosModSounds.REGISTRY.register(bus);
		ExpertcuriosModItems.REGISTRY.register(bus);
		ExpertcuriosModEntities.REGISTRY.register(bus);
		ExpertcuriosModTabs.REGISTRY.register(bus);
		ExpertcuriosModMobEffects.REGISTRY.register(bus);
		ExpertcuriosModParticleTypes.REGISTRY.register(bus);
		// Read from config/expert_curios_config.toml; no value may be read before this.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ExpertCuriosConfigConfiguration.SPEC, "expert_curios_config.toml");
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides report the same version string and accept only an equal one, so changing
	 * PROTOCOL_VERSION stops older peers from connecting.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * The id the next added message gets; it starts at 0 and goes up by one per call.
	 */
	private static int messageID = 0;

	/**
	 * Each message gets the next id, so messages must be added in the same order on both sides.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining tick count, which is counted down in place.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action at the end of the server tick that comes the given number of ticks from now.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// A tick of 1, 0 or a negative number all run at the end of the next server tick, because
		// the count is lowered before it is checked.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Counting only in the END phase lowers each entry once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			// Entries queued while this loop runs may or may not be counted in this pass.
			workQueue.forEach(work -> {
				// The lowered count is stored back in the entry, so the next tick continues from
				// it.
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			});
			// Work that the actions queue in turn waits for the next tick's countdown.
			workQueue.removeAll(actions);
			// Actions run in the order they were queued.
			actions.forEach(e -> e.getKey().run());
		}
	}
}
