// Stand-in for Minecraft's Screen (host code, not part of the mod).
package net.minecraft.client.gui.screens;

public abstract class Screen {
}
