/*
 * Lets a server player who has finished the vanilla end/kill_dragon advancement complete four
 * other advancements: the mod's is_this_cheating and three vanilla adventure ones. It then
 * confirms this in chat. Each of the four blocks looks up the advancement by id in the server's
 * advancement manager and reads the player's progress. If m_8193_() is false, it awards every
 * criterion string from m_8219_(). Otherwise it tells the player to kill the Ender Dragon first.
 */
package net.mcreator.menethiszombieapocalypse.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ICantFinishTheGameCommandExecutedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The kill_dragon check runs only for a ServerPlayer in a ServerLevel. Any other Player
		// falls through to the else branch and gets the reminder.
		if (entity instanceof ServerPlayer _plr0 && _plr0.f_19853_ instanceof ServerLevel && _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:end/kill_dragon"))).m_8193_()) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("menethis_zombie_apocalypse:is_this_cheating"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// A progress whose m_8193_() is already true is left as is. For the others, each
				// criterion is awarded separately through m_135988_.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// The same lookup-and-award pattern is applied to kill_all_mobs.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:adventure/kill_all_mobs"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// The same lookup-and-award pattern is applied to two_birds_one_arrow.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:adventure/two_birds_one_arrow"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// The same lookup-and-award pattern is applied to arbalistic.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:adventure/arbalistic"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// The confirmation is sent after all four blocks, even if some advancements were
			// already complete.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(new TextComponent("You had all the achievements that were impossible to do due to modpack changes!"), false);
			}
		} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
			_player.m_5661_(new TextComponent("You need to kill the Ender Dragon first !"), false);
		}
	}
}
