/*
 * Gives a player one watch item and, when the player's level reports m_5776_() as false, also
 * sends a chat hint about it.
 */
package net.mcreator.menethiszombieapocalypse.procedures;

import net.mcreator.menethiszombieapocalypse.init.MenethisZombieApocalypseModItems;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class HowToPlayCommandProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only the chat hint depends on m_5776_(). The item below is given whenever the entity is
		// a Player.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
			_player.m_5661_(new TextComponent("Use the watch to know what you should know"), false);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(MenethisZombieApocalypseModItems.WATCH.get());
			_setstack.m_41764_(1);
			// If the item does not fit in the inventory, ItemHandlerHelper drops it into the world
			// at the player instead of discarding it.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
