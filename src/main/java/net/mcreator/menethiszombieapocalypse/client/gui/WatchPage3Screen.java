/*
 * Shows the guns page of the watch guide: a textured 181-pixel-square panel with two extra
 * pictures, a few text lines and a ">" button. The world, position and player come from its
 * WatchPage3Menu. The button sends id 0 and the position in a WatchPage3ButtonMessage and also
 * calls that message's handler directly. Both pictures are drawn in the background pass, so the
 * labels drawn afterwards appear on top of them.
 */
package net.mcreator.menethiszombieapocalypse.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.menethiszombieapocalypse.MenethisZombieApocalypseMod;
import net.mcreator.menethiszombieapocalypse.network.WatchPage3ButtonMessage;
import net.mcreator.menethiszombieapocalypse.world.inventory.WatchPage3Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WatchPage3Screen extends AbstractContainerScreen<WatchPage3Menu> {
	private static final HashMap<String, Object> guistate = WatchPage3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WatchPage3Screen(WatchPage3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel dimensions double as the texture size in the first background draw.
		this.f_97726_ = 181;
		this.f_97727_ = 181;
	}

	@Override
	public boolean m_7043_() {
		// Returning true pauses a single-player game while the page is shown.
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("menethis_zombie_apocalypse:textures/watch_page_3.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Backdrop, then panel and labels through the parent, then tooltips.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The colour reset and blending apply to all three pictures, so blending is disabled only
		// after the last one.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		
		// A 99 by 49 picture at (9, 41) fills y 41–90, the gap between the text line at y 32 and
		// the one at y 95.
		RenderSystem.m_157456_(0, new ResourceLocation("menethis_zombie_apocalypse:textures/-wokrbench.png"));
		this.m_93133_(ms, this.f_97735_ + 9, this.f_97736_ + 41, 0, 0, 99, 49, 99, 49);
		// This second 99 by 49 picture at (72, 95) spans x 72–171 and y 95–144, to the right of
		// the narrow text column from y 95 to 131 and above the line at y 149.
		RenderSystem.m_157456_(0, new ResourceLocation("menethis_zombie_apocalypse:textures/-concrete.png"));
		this.m_93133_(ms, this.f_97735_ + 72, this.f_97736_ + 95, 0, 0, 99, 49, 99, 49);
		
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
		// The paragraph beside the second picture is cut into one- or two-word lines so it fits
		// left of x 72.
		this.f_96547_.m_92883_(ms, "Guns", 81, 5, -16777216);
		this.f_96547_.m_92883_(ms, "All guns can be crafted in the", 9, 14, -12829636);
		this.f_96547_.m_92883_(ms, "Workbench, which can be crafted", 9, 23, -12829636);
		this.f_96547_.m_92883_(ms, "with Concrete and Iron.", 9, 32, -12829636);
		this.f_96547_.m_92883_(ms, "Concrete is", 9, 95, -12829636);
		this.f_96547_.m_92883_(ms, "formed when", 9, 104, -12829636);
		this.f_96547_.m_92883_(ms, "Concrete", 9, 113, -12829636);
		this.f_96547_.m_92883_(ms, "Powder", 9, 122, -12829636);
		this.f_96547_.m_92883_(ms, "touch water.", 9, 131, -12829636);
		this.f_96547_.m_92883_(ms, "Reload with \"R\" and open", 9, 149, -12829636);
		this.f_96547_.m_92883_(ms, "attachments with \"W\".", 9, 158, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the key-repeat flag set when the page was built.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Enabled here and cleared in the removal hook.
		this.f_96541_.f_91068_.m_90926_(true);
		// The 30 by 20 button spans x 147–177 and y 157–177 inside the panel.
		this.m_142416_(new Button(this.f_97735_ + 147, this.f_97736_ + 157, 30, 20, new TextComponent(">"), e -> {
			MenethisZombieApocalypseMod.PACKET_HANDLER.sendToServer(new WatchPage3ButtonMessage(0, x, y, z));
			// Runs the same handler locally with id 0 after sending the message to the server.
			WatchPage3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
