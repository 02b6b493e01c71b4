// Stand-in for Minecraft's language table (host code, not part of the mod): en_us.json of each
// loaded mod; an unknown key reads as itself.
package net.minecraft.locale;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

public class Language {
	private static final Map<String, String> TABLE = new HashMap<>();

	public static void load(String namespace) {
		try (InputStream in = Language.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
			if (in != null)
				JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet().forEach(e -> TABLE.put(e.getKey(), e.getValue().getAsString()));
		} catch (java.io.IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public static String get(String key) {
		return TABLE.getOrDefault(key, key);
	}
}
