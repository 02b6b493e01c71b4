// Stand-in for Forge's ModList (host code, not part of the mod): the loaded mods and the roots of
// their files, where their resources and data are read from.
package net.minecraftforge.fml;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, Object> mods = new LinkedHashMap<>();
	private final List<Path> roots = new ArrayList<>();

	public static ModList get() {
		return INSTANCE;
	}

	public List<Path> getModRoots() {
		return roots;
	}

	void add(String modId, Object mod, Path root) {
		mods.put(modId, mod);
		if (!roots.contains(root))
			roots.add(root);
	}
}
