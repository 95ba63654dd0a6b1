/*
 * Sends a system chat line through the current server's m_6846_() with the entity's display name
 * and the Killed_Zombies count from its player-variables capability. The line is sent only when
 * the world's m_5776_() is false and a server is running.
 */
package net.mcreator.menethiszombieapocalypse.procedures;

import net.mcreator.menethiszombieapocalypse.network.MenethisZombieApocalypseModVariables;
import net.minecraft.Util;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class HowManyZombiesKilledCommandExecutedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity has no name or capability to read, so nothing is sent.
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
			// If no server is running, getCurrentServer returns null and the message is skipped.
			// An entity without the capability falls back to a new PlayerVariables, so the message
			// shows that default's Killed_Zombies value.
			if (_mcserv != null)
				_mcserv.m_6846_().m_11264_(new TextComponent(
						("" + entity.m_5446_().getString() + "" + " Killed " + ((entity.getCapability(MenethisZombieApocalypseModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MenethisZombieApocalypseModVariables.PlayerVariables())).Killed_Zombies) + " Zombies !")),
						ChatType.SYSTEM, Util.f_137441_);
		}
	}
}
