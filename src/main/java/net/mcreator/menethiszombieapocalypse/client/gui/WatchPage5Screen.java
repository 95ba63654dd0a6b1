/*
 * Draws one 181 by 181 watch page: a background texture, three images at fixed offsets, a title
 * with three text lines, and one ">" button near the lower right corner. The constructor copies
 * the block position and player from WatchPage5Menu for the button. Pressing the button sends a
 * WatchPage5ButtonMessage with id 0 to the server and also runs handleButtonAction locally with
 * the same values. m_7856_ sets a flag on f_91068_ to true, and m_7379_ sets it back to false.
 */
package net.mcreator.menethiszombieapocalypse.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.menethiszombieapocalypse.MenethisZombieApocalypseMod;
import net.mcreator.menethiszombieapocalypse.network.WatchPage5ButtonMessage;
import net.mcreator.menethiszombieapocalypse.world.inventory.WatchPage5Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WatchPage5Screen extends AbstractContainerScreen<WatchPage5Menu> {
	private final static HashMap<String, Object> guistate = WatchPage5Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Position and player are kept only to feed the button handler; 181 becomes both panel
	 * dimensions.
	 */
	public WatchPage5Screen(WatchPage5Menu container, Inventory inventory, Component text) {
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

	private static final ResourceLocation texture = new ResourceLocation("menethis_zombie_apocalypse:textures/watch_page_5.png");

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
		// Region size equals texture size (181), so the whole background is drawn 1:1 with its
		// corner at f_97735_, f_97736_.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("menethis_zombie_apocalypse:textures/marmite.png"));
		// Each image is bound to slot 0 and drawn whole at a panel offset; the marmite at (9, 41),
		// 99 by 49, spans x 9 to 108 and y 41 to 90.
		this.m_93133_(ms, this.f_97735_ + 9, this.f_97736_ + 41, 0, 0, 99, 49, 99, 49);

		RenderSystem.m_157456_(0, new ResourceLocation("menethis_zombie_apocalypse:textures/dishes.png"));
		this.m_93133_(ms, this.f_97735_ + 9, this.f_97736_ + 122, 0, 0, 100, 51, 100, 51);

		RenderSystem.m_157456_(0, new ResourceLocation("menethis_zombie_apocalypse:textures/oven.png"));
		this.m_93133_(ms, this.f_97735_ + 72, this.f_97736_ + 77, 0, 0, 99, 49, 99, 49);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: the player call runs and true is returned, so super never
		// sees it; every other key goes to super.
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
		this.f_96547_.m_92883_(poseStack, "Cooking", 72, 5, -16777216);
		this.f_96547_.m_92883_(poseStack, "The cooking pot, used with an", 9, 23, -12829636);
		this.f_96547_.m_92883_(poseStack, "oven. With it you can cook cool", 9, 32, -12829636);
		// The line starts at x 114, six pixels right of the marmite's edge at 108, on that image's
		// top row, y 41.
		this.f_96547_.m_92883_(poseStack, "new dishes.", 114, 41, -12829636);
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
		// At offset (147, 157) and 30 by 20, the button's far corner lands at (177, 177), inside
		// the 181-pixel panel.
		this.m_142416_(new Button(this.f_97735_ + 147, this.f_97736_ + 157, 30, 20, new TextComponent(">"), e -> {
			MenethisZombieApocalypseMod.PACKET_HANDLER.sendToServer(new WatchPage5ButtonMessage(0, x, y, z));
			WatchPage5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
