/*
 * Shows the second watch-guide page, which explains the pack's new features in a 181-pixel-square
 * container screen with a ">" button. It copies the world, position and player from its
 * WatchPage2Menu at construction. Pressing the button passes id 0 and the position to a
 * WatchPage2ButtonMessage. Drawing follows the same backdrop, panel, labels and tooltip order as
 * the first page, and key repeat is enabled only while the screen is open.
 */
package net.mcreator.menethiszombieapocalypse.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.menethiszombieapocalypse.MenethisZombieApocalypseMod;
import net.mcreator.menethiszombieapocalypse.network.WatchPage2ButtonMessage;
import net.mcreator.menethiszombieapocalypse.world.inventory.WatchPage2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WatchPage2Screen extends AbstractContainerScreen<WatchPage2Menu> {
	private static final HashMap<String, Object> guistate = WatchPage2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WatchPage2Screen(WatchPage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 181 by 181 is both the on-screen panel size and the texture size given to the background
		// draw.
		this.f_97726_ = 181;
		this.f_97727_ = 181;
	}

	@Override
	public boolean m_7043_() {
		// True makes the page pause a single-player game.
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("menethis_zombie_apocalypse:textures/watch_page_2.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The parent pass draws the panel texture and then the labels, between the backdrop and
		// the tooltips.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Blending is enabled only around the panel draw and switched off before returning.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The copied region starts at texel (0, 0) and matches the panel size, so nothing is
		// scaled or cropped.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW code 256) closes the container instead of reaching the parent handler.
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
	protected void m_7027_(PoseStack ms, int gx, int gy) {
		// Each call draws one line and nothing wraps, so sentences are split across calls 9 pixels
		// apart; each heading has its own colour and sits 18 pixels below the previous text, and
		// body lines share the grey value -12829636.
		this.f_96547_.m_92883_(ms, "The new things", 54, 5, -16777216);
		this.f_96547_.m_92883_(ms, "New health system", 9, 23, -6750208);
		this.f_96547_.m_92883_(ms, "Press \"H\" to see the tutorial.", 9, 32, -12829636);
		this.f_96547_.m_92883_(ms, "Only Zombies and Skeletons", 9, 50, -16751104);
		this.f_96547_.m_92883_(ms, "Others Overworld mobs have been", 9, 59, -12829636);
		this.f_96547_.m_92883_(ms, "deleted. Zombies are now smarter", 9, 68, -12829636);
		this.f_96547_.m_92883_(ms, "and loot different things that", 9, 77, -12829636);
		this.f_96547_.m_92883_(ms, "deleted mobs were looting. They", 9, 86, -12829636);
		this.f_96547_.m_92883_(ms, "can see you from far away and", 9, 95, -12829636);
		this.f_96547_.m_92883_(ms, "do not burn at day.", 9, 104, -12829636);
		this.f_96547_.m_92883_(ms, "Lost Cities", 9, 122, -16751002);
		this.f_96547_.m_92883_(ms, "Explore Cities to find loot.", 9, 131, -12829636);
		this.f_96547_.m_92883_(ms, "World Map", 9, 149, -6711040);
		this.f_96547_.m_92883_(ms, "Press \",\" to see the map.", 9, 158, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the key-repeat setting made in the init step once the page is removed.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The removal hook turns this off again, so the setting does not outlast the page.
		this.f_96541_.f_91068_.m_90926_(true);
		// The button sits in the bottom-right corner, spanning x 147–177 and y 157–177 inside the
		// panel.
		this.m_142416_(new Button(this.f_97735_ + 147, this.f_97736_ + 157, 30, 20, new TextComponent(">"), e -> {
			MenethisZombieApocalypseMod.PACKET_HANDLER.sendToServer(new WatchPage2ButtonMessage(0, x, y, z));
			// Running the handler locally as well as sending the message means the press also
			// takes effect on the client.
			WatchPage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
