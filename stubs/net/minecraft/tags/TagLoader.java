// Stand-in for Minecraft's tag loading (host code, not part of the mod): a tag holds the values of
// its file in every loaded mod, added together.
package net.minecraft.tags;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraftforge.fml.ModList;

public class TagLoader {
	/** The values of data/<path>.json across the loaded mods, e.g. "curios/tags/items/curio". */
	public static List<String> values(String path) {
		List<String> values = new ArrayList<>();
		for (Path root : ModList.get().getModRoots()) {
			Path file = root.resolve("data/" + path + ".json");
			if (!Files.exists(file))
				continue;
			try (Reader reader = Files.newBufferedReader(file)) {
				// Unlike Minecraft, "replace" is ignored and "#" entries are not expanded.
				for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values"))
					values.add(value.getAsString());
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}
		return values;
	}
}
