/*
 * Registers the "HowToPlay" command on the server's command dispatcher. Both the bare command and
 * the form with trailing free text run the same procedure. That procedure receives only the
 * executing entity, or a fake player when no entity issued the command.
 */
package net.mcreator.menethiszombieapocalypse.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.Arrays;
import java.util.HashMap;

import net.mcreator.menethiszombieapocalypse.procedures.HowToPlayCommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HowToPlayCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The greedy string child makes any trailing text, spaces included, one argument. Because
		// the root node has its own executes handler, the command also works with nothing after
		// its name.
		event.getDispatcher().register(Commands.m_82127_("HowToPlay")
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

					// Only the entity is passed on, so the level found above is used here just to
					// build the fake player fallback.
					HowToPlayCommandProcedure.execute(entity);
					// The result returned to Brigadier is fixed at 0, whatever the procedure does.
					return 0;
				})).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// Swapping a null source entity for the level's fake player keeps the
					// procedure's entity argument non-null on this path too.
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					HashMap<String, String> cmdparams = new HashMap<String, String>();
					int[] index = {-1};
					Arrays.stream(arguments.getInput().split("\\s+")).forEach(param -> {
						if (index[0] >= 0)
							cmdparams.put(Integer.toString(index[0]), param);
						index[0]++;
					});

					HowToPlayCommandProcedure.execute(entity);
					return 0;
				}));
	}
}
