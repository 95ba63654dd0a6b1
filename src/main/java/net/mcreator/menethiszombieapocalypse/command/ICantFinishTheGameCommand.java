/*
 * Registers the "ICantFinishTheGame" command whenever the command dispatcher is built. Both the
 * bare command and the form with trailing free text end in one procedure call. That call passes
 * the executing entity, or a fake player for the source's level when the command has no entity.
 */
package net.mcreator.menethiszombieapocalypse.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.Arrays;
import java.util.HashMap;

import net.mcreator.menethiszombieapocalypse.procedures.ICantFinishTheGameCommandExecutedProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ICantFinishTheGameCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Both the root and its greedy string child are executable. Input such as
		// "ICantFinishTheGame" and "ICantFinishTheGame a b" therefore both reach the procedure,
		// with "a b" held as one argument.
		event.getDispatcher().register(Commands.m_82127_("ICantFinishTheGame")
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

					// The typed text is not forwarded; the procedure sees only the entity.
					ICantFinishTheGameCommandExecutedProcedure.execute(entity);
					// The command reports a result of 0 to Brigadier on every run that reaches
					// this line.
					return 0;
				})).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// The same null-entity fallback applies here, so both branches hand the
					// procedure a usable entity.
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					HashMap<String, String> cmdparams = new HashMap<String, String>();
					int[] index = {-1};
					Arrays.stream(arguments.getInput().split("\\s+")).forEach(param -> {
						if (index[0] >= 0)
							cmdparams.put(Integer.toString(index[0]), param);
						index[0]++;
					});

					ICantFinishTheGameCommandExecutedProcedure.execute(entity);
					return 0;
				}));
	}
}
