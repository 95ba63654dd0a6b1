// Stands in for Minecraft's GuiComponent, drawing an image as a console line.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
	public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		System.out.println("[blit] " + RenderSystem.shaderTexture + " " + (int) (x + pose.x) + " " + (int) (y + pose.y) + " " + width + " " + height);
	}
}
