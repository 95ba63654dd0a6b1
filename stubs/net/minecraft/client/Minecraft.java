// Stands in for Minecraft's game client, with a GUI of 427 x 240 (854 x 480 at GUI scale 2).
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static Minecraft instance;
	public final Font f_91062_ = new Font();
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public LocalPlayer f_91074_;
	public Screen f_91080_;

	public Minecraft() {
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	/**
	 * A null screen only closes here, whereas Minecraft may open its title or death screen
	 * instead.
	 */
	public void m_91152_(Screen screen) {
		Screen old = f_91080_;
		f_91080_ = screen;
		if (old != null)
			old.m_7379_();
		System.out.println("[screen] " + (screen == null ? "closed" : screen.getClass().getSimpleName()));
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}
}
