// Stand-in for Minecraft's KeyMapping (host code, not part of the mod). ALL holds each mapping by
// name, as the game does, so the client can press one.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyMapping {
	public static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
	private final int defaultKey;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int defaultKey, String category) {
		this.defaultKey = defaultKey;
		ALL.put(name, this);
	}

	public int getDefaultKey() {
		return defaultKey;
	}

	/** setDown */
	public void m_7249_(boolean down) {
		// A press counts a click here; vanilla setDown only sets the state.
		if (down && !isDown)
			clickCount++;
		isDown = down;
	}

	/** consumeClick */
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
