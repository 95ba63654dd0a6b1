/*
 * The page-three guide menu: it only passes WATCH_PAGE_3 to WatchPageMenu, which reads the opening
 * position from extraData.
 */
package net.mcreator.menethiszombieapocalypse.world.inventory;

import java.util.HashMap;

import net.mcreator.menethiszombieapocalypse.init.MenethisZombieApocalypseModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class WatchPage3Menu extends WatchPageMenu {
	/**
	 * Static, so every page-three menu in the process shares this one map.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public WatchPage3Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MenethisZombieApocalypseModMenus.WATCH_PAGE_3, id, inv, extraData);
	}
}
