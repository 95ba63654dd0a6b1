/*
 * Adds three chat commands, "HowManyZombiesKilled", "HowToPlay" and "ICantFinishTheGame", each
 * registered when the server's command dispatcher is built; this file holds the first. Each
 * command accepts optional trailing text, takes the executing entity and server level from the
 * command source, and hands them to a procedure class.
 */
package net.mcreator.menethiszombieapocalypse.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.Arrays;
import java.util.HashMap;

import net.mcreator.menethiszombieapocalypse.procedures.HowManyZombiesKilledCommandExecutedProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HowManyZombiesKilledCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The root node and its greedy string child both carry an executes handler, so the command
		// runs whether or not text follows the name. The greedy string takes the whole rest of the
		// input, spaces included, as one argument.
		event.getDispatcher().register(Commands.m_82127_("HowManyZombiesKilled")
				.then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// Fall back to a fake player when the command has no entity source
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					HashMap<String, String> cmdparams = new HashMap<String, String>();
					int[] index = {-1};
					Arrays.stream(arguments.getInput().split("\\s+")).forEach(param -> {
						if (index[0] >= 0)
							cmdparams.put(Integer.toString(index[0]), param);
						index[0]++;
					});

					// The procedure receives only the level and the entity, so any text typed
					// after the command name has no effect on what runs.
					HowManyZombiesKilledCommandExecutedProcedure.execute(world, entity);
					// Brigadier treats the returned int as the command's result; this handler
					// returns 0 whatever the procedure did.
					return 0;
				})).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// As in the other branch, this replaces a missing source entity so the
					// procedure always gets a non-null entity.
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					HashMap<String, String> cmdparams = new HashMap<String, String>();
					int[] index = {-1};
					Arrays.stream(arguments.getInput().split("\\s+")).forEach(param -> {
						if (index[0] >= 0)
							cmdparams.put(Integer.toString(index[0]), param);
						index[0]++;
					});

					HowManyZombiesKilledCommandExecutedProcedure.execute(world, entity);
					return 0;
				}));
	}
}
