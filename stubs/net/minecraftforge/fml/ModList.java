// Stand-in for Forge's ModList (host code, not part of the mod): the roots of the loaded mods' files,
// where their resources and data are read from.
package net.minecraftforge.fml;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final List<Path> roots = new ArrayList<>();

	public static ModList get() {
		return INSTANCE;
	}

	public List<Path> getModRoots() {
		return roots;
	}

	void add(Path root) {
		if (!roots.contains(root))
			roots.add(root);
	}
}
