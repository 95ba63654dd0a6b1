// Stands in for Minecraft's Font, drawing a line of text as a console line.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	public void m_92883_(PoseStack pose, String text, float x, float y, int color) {
		System.out.println(String.format("[text] %d %d #%06x %s", (int) (x + pose.x), (int) (y + pose.y), color & 0xFFFFFF, text));
	}
}
