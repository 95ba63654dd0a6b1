// Stands in for Blaze3D's RenderSystem; blending and colour have no effect on the console frame.
package com.mojang.blaze3d.systems;

import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public static ResourceLocation shaderTexture;

	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	/**
	 * Unlike Blaze3D, this stub reads the texture file and prints a line when it is unreadable.
	 */
	public static void m_157456_(int unit, ResourceLocation texture) {
		shaderTexture = texture;
		try (InputStream in = RenderSystem.class.getClassLoader().getResourceAsStream("assets/" + texture.m_135827_() + "/" + texture.m_135815_())) {
			if (in == null || ImageIO.read(in) == null)
				System.out.println("[missing texture] " + texture);
		} catch (IOException e) {
			System.out.println("[missing texture] " + texture);
		}
	}
}
