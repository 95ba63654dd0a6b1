/*
 * Shows the first page of a watch guide as a 181-pixel-square container screen: a textured panel
 * listing what the later pages cover, plus one ">" button. The world, the x, y, z position and the
 * player are copied from the WatchPage1Menu when the screen is built. The button hands the
 * position to a WatchPage1ButtonMessage with id 0. Each frame draws the dimmed backdrop, then the
 * parent pass (panel texture, then labels), then tooltips.
 */
package net.mcreator.menethiszombieapocalypse.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.menethiszombieapocalypse.MenethisZombieApocalypseMod;
import net.mcreator.menethiszombieapocalypse.network.WatchPage1ButtonMessage;
import net.mcreator.menethiszombieapocalypse.world.inventory.WatchPage1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WatchPage1Screen extends AbstractContainerScreen<WatchPage1Menu> {
	private static final HashMap<String, Object> guistate = WatchPage1Menu.guistate;
	private final Level world;
	/**
	 * Position taken from the menu; it is never changed here and is only forwarded by the button.
	 */
	private final int x, y, z;
	private final Player entity;

	public WatchPage1Screen(WatchPage1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 181 by 181, and the background draw reuses these two values as the texture
		// size, so the image is drawn whole at one pixel per texel.
		this.f_97726_ = 181;
		this.f_97727_ = 181;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("menethis_zombie_apocalypse:textures/watch_page_1.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Backdrop first and tooltips last, so the panel covers the backdrop and tooltips sit
		// above everything.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// White, fully opaque shader colour and standard blending let the PNG's transparent pixels
		// show through; blending is switched off after the draw so later rendering is not
		// affected.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is Escape in GLFW; it closes the player's container and reports the key as
		// handled, while other keys fall through to the parent.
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
		// Positions are relative to the panel's corner: lines step 9 pixels, each heading at x 9
		// follows an 18-pixel gap, and its entries are indented to x 18.
		this.f_96547_.m_92883_(ms, "Welcome to", 63, 5, -16777216);
		this.f_96547_.m_92883_(ms, " Menethis's Zombie Apocalypse !", 9, 14, -13408768);
		this.f_96547_.m_92883_(ms, "Here are some cool stuff I", 9, 32, -12829636);
		this.f_96547_.m_92883_(ms, "tought you should know...", 9, 41, -12829636);
		
		this.f_96547_.m_92883_(ms, "The modpack", 9, 59, -16777216);
		this.f_96547_.m_92883_(ms, "Page 2 : The new things", 18, 68, -12829636);
		this.f_96547_.m_92883_(ms, "Crafting", 9, 86, -16777216);
		this.f_96547_.m_92883_(ms, "Page 3 : Guns", 18, 95, -12829636);
		this.f_96547_.m_92883_(ms, "Page 4-5 : Cooking", 18, 104, -12829636);
		this.f_96547_.m_92883_(ms, "Page 6 : Healing items", 18, 113, -12829636);
		this.f_96547_.m_92883_(ms, "Other", 9, 131, -16777216);
		this.f_96547_.m_92883_(ms, "Page 7 : Configuration", 18, 140, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Turns key repeat back off when the screen is removed, undoing the init step.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Key repeat stays on only while this screen is open.
		this.f_96541_.f_91068_.m_90926_(true);
		// The 30 by 20 button starts at (147, 157), so it ends at (177, 177), 4 pixels inside the
		// panel's bottom-right edges.
		this.m_142416_(new Button(this.f_97735_ + 147, this.f_97736_ + 157, 30, 20, new TextComponent(">"), e -> {
			// The message goes to the server and the same handler also runs locally with the same
			// id and position, so the press is handled on both sides.
			MenethisZombieApocalypseMod.PACKET_HANDLER.sendToServer(new WatchPage1ButtonMessage(0, x, y, z));
			WatchPage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
