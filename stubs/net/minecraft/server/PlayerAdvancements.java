// Stands in for Minecraft's PlayerAdvancements.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.level.ServerPlayer;

public class PlayerAdvancements {
	private final ServerPlayer player;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, key -> new AdvancementProgress(key.m_138325_()));
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress advancementProgress = m_135996_(advancement);
		boolean granted = advancementProgress.m_8196_(criterion);
		// Every finished advancement prints here, whereas Minecraft also grants rewards and
		// announces only advancements set to announce in chat.
		if (granted && advancementProgress.m_8193_())
			System.out.println("[advancement] " + player.m_5446_().getString() + " has made the advancement [" + advancement.m_138327_() + "]");
		return granted;
	}
}
