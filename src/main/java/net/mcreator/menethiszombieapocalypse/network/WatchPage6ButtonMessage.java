/*
 * The button message of guide page six: once the base handler passes it the sending player on the
 * server thread, button 0 opens page seven at the position carried in the message.
 */
package net.mcreator.menethiszombieapocalypse.network;

import net.mcreator.menethiszombieapocalypse.init.MenethisZombieApocalypseModMenus;
import net.mcreator.menethiszombieapocalypse.procedures.OpenWatchPageProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

public class WatchPage6ButtonMessage extends WatchPageButtonMessage {
	public WatchPage6ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public WatchPage6ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * Any buttonID other than 0 does nothing; a null entity does nothing too, since
	 * OpenWatchPageProcedure acts only on a ServerPlayer.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			OpenWatchPageProcedure.execute(entity, new BlockPos(x, y, z), MenethisZombieApocalypseModMenus.WATCH_PAGE_7);
	}
}
