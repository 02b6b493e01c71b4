// Stand-in for Forge's InterModComms (host code, not part of the mod): messages wait, per receiving
// mod, until that mod reads them.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class InterModComms {
	public record IMCMessage(String method, Supplier<?> messageSupplier) {
	}

	private static final Map<String, List<IMCMessage>> QUEUE = new HashMap<>();

	public static boolean sendTo(String modId, String method, Supplier<?> thing) {
		QUEUE.computeIfAbsent(modId, k -> new ArrayList<>()).add(new IMCMessage(method, thing));
		// Always true, unlike Forge, which refuses unloaded mods.
		return true;
	}

	public static List<IMCMessage> getMessages(String modId) {
		List<IMCMessage> list = QUEUE.remove(modId);
		return list == null ? List.of() : list;
	}
}
