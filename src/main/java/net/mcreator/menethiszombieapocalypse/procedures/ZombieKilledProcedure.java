/*
 * Counts zombie kills per player: for every living death, the victim and the entity from the
 * damage source's m_7639_ go to execute, which raises the killer's Killed_Zombies when the victim
 * is a Zombie and the killer carries the player capability.
 */
package net.mcreator.menethiszombieapocalypse.procedures;

import net.mcreator.menethiszombieapocalypse.network.MenethisZombieApocalypseModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ZombieKilledProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		execute(event.getEntityLiving(), event.getSource().m_7639_());
	}

	public static void execute(Entity entity, Entity sourceentity) {
		// Deaths with no entity behind them end here.
		if (entity == null || sourceentity == null)
			return;
		// instanceof also accepts any subclass of Zombie.
		if (entity instanceof Zombie) {
			MenethisZombieApocalypseModVariables.PlayerVariables _vars = sourceentity
					.getCapability(MenethisZombieApocalypseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
			// Entities without the capability (the attach handler adds it only to players) give
			// null here and are skipped, so kills by other mobs are not counted.
			if (_vars != null)
				_vars.Killed_Zombies++;
		}
	}
}
