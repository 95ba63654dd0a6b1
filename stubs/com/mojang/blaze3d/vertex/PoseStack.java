// Stands in for Blaze3D's PoseStack, holding a translation only.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public double x, y;

	public void m_85837_(double x, double y, double z) {
		this.x += x;
		this.y += y;
	}
}
