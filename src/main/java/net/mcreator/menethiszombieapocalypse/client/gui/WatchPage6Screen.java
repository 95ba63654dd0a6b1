/*
 * Shows one 181 by 181 watch page: a background texture, three item images and seven text lines,
 * with part of the text wrapped beside the first image. A ">" button is added in m_7856_. Pressing
 * it sends a WatchPage6ButtonMessage with id 0 and the menu's coordinates to the server, and also
 * calls handleButtonAction locally with the same arguments. m_7856_ sets a flag on f_91068_ to
 * true, and m_7379_ resets it to false.
 */
package net.mcreator.menethiszombieapocalypse.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.menethiszombieapocalypse.MenethisZombieApocalypseMod;
import net.mcreator.menethiszombieapocalypse.network.WatchPage6ButtonMessage;
import net.mcreator.menethiszombieapocalypse.world.inventory.WatchPage6Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WatchPage6Screen extends AbstractContainerScreen<WatchPage6Menu> {
	private final static HashMap<String, Object> guistate = WatchPage6Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * The menu supplies the position and player that the button lambda passes on; 181 is stored as
	 * both width and height.
	 */
	public WatchPage6Screen(WatchPage6Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 181;
		this.f_97727_ = 181;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("menethis_zombie_apocalypse:textures/watch_page_6.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Drawn first at the panel corner with equal region and texture size, so the full
		// 181-pixel background shows unscaled under the item images.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("menethis_zombie_apocalypse:textures/bandage.png"));
		// The bandage at (9, 50), 100 by 50, covers x 9 to 109 and y 50 to 100.
		this.m_93133_(ms, this.f_97735_ + 9, this.f_97736_ + 50, 0, 0, 100, 50, 100, 50);

		RenderSystem.m_157456_(0, new ResourceLocation("menethis_zombie_apocalypse:textures/plaster.png"));
		// The plaster at (63, 86) spans x 63 to 163 and is drawn after the bandage, so it sits
		// over the bandage in the band x 63 to 109, y 86 to 100.
		this.m_93133_(ms, this.f_97735_ + 63, this.f_97736_ + 86, 0, 0, 100, 50, 100, 50);

		RenderSystem.m_157456_(0, new ResourceLocation("menethis_zombie_apocalypse:textures/morphine.png"));
		// The morphine at (9, 125) reaches y 175, six pixels above the panel's 181 edge.
		this.m_93133_(ms, this.f_97735_ + 9, this.f_97736_ + 125, 0, 0, 100, 50, 100, 50);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Only code 256 is intercepted; it returns true after the player call, so the inherited
		// handler is skipped for that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Healing items", 54, 5, -16777216);
		this.f_96547_.m_92883_(poseStack, "Two new items can heal with", 9, 23, -12829636);
		this.f_96547_.m_92883_(poseStack, "this new life system, and the", 9, 32, -12829636);
		this.f_96547_.m_92883_(poseStack, "Morphine can make you ignore the", 9, 41, -12829636);
		// These three short lines start at x 117, eight pixels past the bandage's right edge at
		// 109, on rows 50, 59 and 68 beside it.
		this.f_96547_.m_92883_(poseStack, "pain from a", 117, 50, -12829636);
		this.f_96547_.m_92883_(poseStack, "broken body", 117, 59, -12829636);
		this.f_96547_.m_92883_(poseStack, "part.", 117, 68, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Same 30 by 20 button at (147, 157) as on the other pages, ending at (177, 177) within
		// the panel.
		this.m_142416_(new Button(this.f_97735_ + 147, this.f_97736_ + 157, 30, 20, new TextComponent(">"), e -> {
			MenethisZombieApocalypseMod.PACKET_HANDLER.sendToServer(new WatchPage6ButtonMessage(0, x, y, z));
			WatchPage6ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
