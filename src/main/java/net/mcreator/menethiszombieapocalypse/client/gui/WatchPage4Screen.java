/*
 * Shows the cooking page of the watch guide: a 181-pixel-square panel with three pictures, a short
 * introduction and a ">" button. It copies the world, position and player from its WatchPage4Menu.
 * The button sends id 0 and the position in a WatchPage4ButtonMessage and also runs that message's
 * handler on the client. The pictures are drawn in the background pass in a fixed order, and the
 * labels are drawn afterwards on top of them.
 */
package net.mcreator.menethiszombieapocalypse.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.menethiszombieapocalypse.MenethisZombieApocalypseMod;
import net.mcreator.menethiszombieapocalypse.network.WatchPage4ButtonMessage;
import net.mcreator.menethiszombieapocalypse.world.inventory.WatchPage4Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WatchPage4Screen extends AbstractContainerScreen<WatchPage4Menu> {
	private static final HashMap<String, Object> guistate = WatchPage4Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WatchPage4Screen(WatchPage4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw uses this 181 by 181 size as the source texture's size as well.
		this.f_97726_ = 181;
		this.f_97727_ = 181;
	}

	@Override
	public boolean m_7043_() {
		// True pauses a single-player game while this page is open.
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("menethis_zombie_apocalypse:textures/watch_page_4.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Backdrop, parent pass with panel and labels, then tooltips.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// One colour reset and blend state covers the panel and all three pictures, and it is
		// disabled after the last draw.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		
		RenderSystem.m_157456_(0, new ResourceLocation("menethis_zombie_apocalypse:textures/plank.png"));
		// Covers x 9–107 and y 50–98, below the text, which ends at y 41.
		this.m_93133_(ms, this.f_97735_ + 9, this.f_97736_ + 50, 0, 0, 99, 49, 99, 49);
		
		RenderSystem.m_157456_(0, new ResourceLocation("menethis_zombie_apocalypse:textures/knife.png"));
		// Spanning x 72–170 and y 86–134, this picture overlaps the previous one at x 72–107, y
		// 86–98; being drawn later, it appears on top there.
		this.m_93133_(ms, this.f_97735_ + 72, this.f_97736_ + 86, 0, 0, 99, 49, 99, 49);
		
		RenderSystem.m_157456_(0, new ResourceLocation("menethis_zombie_apocalypse:textures/lettuce.png"));
		// This 100 by 52 picture covers x 9–108 and y 122–173, so it stays left of the button,
		// which starts at x 147.
		this.m_93133_(ms, this.f_97735_ + 9, this.f_97736_ + 122, 0, 0, 100, 52, 100, 52);
		
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW code 256) closes the container and consumes the key.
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
		// Only the title and three lines are drawn; the rest of the page area is taken up by the
		// pictures.
		this.f_96547_.m_92883_(ms, "Cooking", 72, 5, -16777216);
		this.f_96547_.m_92883_(ms, "New cooking mechanics :", 9, 14, -12829636);
		this.f_96547_.m_92883_(ms, "The cutting board, used with the", 9, 32, -12829636);
		this.f_96547_.m_92883_(ms, "knife.", 9, 41, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Turns key repeat off when the page is removed.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Paired with the removal hook, which clears this again.
		this.f_96541_.f_91068_.m_90926_(true);
		// The button sits at x 147–177, y 157–177, just right of the lettuce picture.
		this.m_142416_(new Button(this.f_97735_ + 147, this.f_97736_ + 157, 30, 20, new TextComponent(">"), e -> {
			MenethisZombieApocalypseMod.PACKET_HANDLER.sendToServer(new WatchPage4ButtonMessage(0, x, y, z));
			// The handler also runs locally with the same id and position sent to the server.
			WatchPage4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
