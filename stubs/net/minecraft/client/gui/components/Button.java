// Stands in for Minecraft's Button.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Button {
	private final int f_93620_, f_93621_, f_93618_, f_93619_;
	private final Component message;
	private final OnPress onPress;

	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		this.f_93620_ = x;
		this.f_93621_ = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.message = message;
		this.onPress = onPress;
	}

	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTicks) {
		System.out.println("[button] " + message.getString() + " " + f_93620_ + " " + f_93621_ + " " + f_93618_ + " " + f_93619_);
	}

	/**
	 * Any mouse button presses it here, whereas Minecraft's button also needs a left click on an
	 * active, visible widget.
	 */
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (mouseX < f_93620_ || mouseY < f_93621_ || mouseX >= f_93620_ + f_93618_ || mouseY >= f_93621_ + f_93619_)
			return false;
		onPress.m_93750_(this);
		return true;
	}

	public interface OnPress {
		void m_93750_(Button button);
	}
}
