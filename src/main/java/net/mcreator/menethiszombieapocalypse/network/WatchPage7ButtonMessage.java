/*
 * The button message of the last guide page: button 0 calls m_6915_ on the sending player instead
 * of opening another page, and the test expects this click to close the guide.
 */
package net.mcreator.menethiszombieapocalypse.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

public class WatchPage7ButtonMessage extends WatchPageButtonMessage {
	public WatchPage7ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public WatchPage7ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * Any other buttonID does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			entity.m_6915_();
	}
}
