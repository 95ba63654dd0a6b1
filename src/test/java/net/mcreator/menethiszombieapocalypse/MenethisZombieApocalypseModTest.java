/*
 * Drives the game entry point with scripted console lines and checks the tagged lines it prints:
 * play captures standard output for the run, and each test asserts on the [chat], [screen],
 * [broadcast] and other lines, or on the client and server state afterwards. Together the tests
 * follow the watch from /HowToPlay through the seven pages to closing, as well as the zombie
 * counter and the /ICantFinishTheGame advancements.
 */
package net.mcreator.menethiszombieapocalypse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.menethiszombieapocalypse.client.gui.WatchPage1Screen;
import net.mcreator.menethiszombieapocalypse.item.WatchItem;
import net.mcreator.menethiszombieapocalypse.world.inventory.WatchPage1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

class MenethisZombieApocalypseModTest {
	/**
	 * Swaps System.out for an in-memory UTF-8 stream so every line printed during the run is
	 * captured; finally restores the real stream even if a line throws, and the bytes are decoded
	 * with the same charset and split into lines.
	 */
	private static List<String> play(Main game, String... lines) {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true, StandardCharsets.UTF_8));
		try {
			for (String line : lines)
				game.run(line);
		} finally {
			System.setOut(out);
		}
		return bytes.toString(StandardCharsets.UTF_8).lines().toList();
	}

	@Test
	void loadingRegistersTheWatchTheSevenPagesAndTheCommands() throws Exception {
		List<String> output = play(new Main(), "/HowToPlay", "/HowManyZombiesKilled", "/ICantFinishTheGame");
		assertInstanceOf(WatchItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("menethis_zombie_apocalypse:watch")));
		for (int page = 1; page <= 7; page++) {
			MenuType<?> type = ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("menethis_zombie_apocalypse:watch_page_" + page));
			assertTrue(MenuScreens.getScreenFactory(type, Minecraft.m_91087_(), 1, null).isPresent(), "page " + page);
		}
		assertFalse(output.stream().anyMatch(line -> line.startsWith("[error]")), output.toString());
	}

	@Test
	void howToPlayTellsThePlayerAndGivesOneWatchEachCall() throws Exception {
		// Two calls give two separate watch lines, and the extra word in the second call does not
		// stop the command.
		assertEquals(List.of("[chat] Use the watch to know what you should know", "[chat] Use the watch to know what you should know",
				"[inventory] 1 menethis_zombie_apocalypse:watch", "[inventory] 1 menethis_zombie_apocalypse:watch"),
				play(new Main(), "/HowToPlay", "/HowToPlay please", "inventory"));
	}

	@Test
	void usingTheWatchOpensThePageOneMenuAndScreen() throws Exception {
		// After "use", page one must be open on both sides: the menu in the first server player's
		// f_36096_ and the screen in the client's f_91080_.
		play(new Main(), "/HowToPlay", "use");
		assertInstanceOf(WatchPage1Menu.class, ServerLifecycleHooks.getCurrentServer().m_6846_().m_11314_().get(0).f_36096_);
		assertInstanceOf(WatchPage1Screen.class, Minecraft.m_91087_().f_91080_);
	}

	@Test
	void theButtonsTurnTheSevenPagesInOrderThenCloseTheGuide() throws Exception {
		// Seven identical clicks at 280 190 step through pages one to seven, and the seventh
		// closes the guide, so the [screen] lines list seven pages and then "closed".
		List<String> output = play(new Main(), "/HowToPlay", "use", "click 280 190", "click 280 190", "click 280 190", "click 280 190",
				"click 280 190", "click 280 190", "click 280 190");
		assertEquals(List.of("[screen] WatchPage1Screen", "[screen] WatchPage2Screen", "[screen] WatchPage3Screen", "[screen] WatchPage4Screen",
				"[screen] WatchPage5Screen", "[screen] WatchPage6Screen", "[screen] WatchPage7Screen", "[screen] closed"),
				output.stream().filter(line -> line.startsWith("[screen]")).toList());
		// These lines only need to appear somewhere in the output, not on a given page.
		assertTrue(output.contains("[blit] menethis_zombie_apocalypse:textures/-wokrbench.png 132 70 99 49"));
		assertTrue(output.contains("[text] 204 34 #000000 Guns"));
		assertTrue(output.contains("[button] X 270 186 30 20"));
		// The RenderSystem stub prints a [missing texture] line for any texture it cannot read, so
		// this checks that every bound texture exists under assets.
		assertFalse(output.stream().anyMatch(line -> line.startsWith("[missing texture]")), output.toString());
		// Once the guide has closed, the server player's f_36096_ is expected to be null.
		assertNull(ServerLifecycleHooks.getCurrentServer().m_6846_().m_11314_().get(0).f_36096_);
	}

	@Test
	void escapeClosesAPageAndKeyRepeatLastsWhileItIsOpen() throws Exception {
		// One Main is reused for two play calls, so the state left by the first carries into the
		// second.
		Main game = new Main();
		play(game, "/HowToPlay", "use", "key 65");
		assertTrue(Minecraft.m_91087_().f_91068_.f_90868_);
		// Key 256 must close the page, and the f_90868_ flag set after key 65 must go back to
		// false.
		assertEquals("[screen] closed", play(game, "key 256").get(0));
		assertNull(Minecraft.m_91087_().f_91080_);
		assertFalse(Minecraft.m_91087_().f_91068_.f_90868_);
	}

	@Test
	void onlyZombiesKilledByThePlayerAreCounted() throws Exception {
		// Two zombie kills and one skeleton kill give a count of 2, and the same count is printed
		// again when the command carries extra words.
		assertEquals(List.of("[broadcast] Dev Killed 2 Zombies !", "[broadcast] Dev Killed 2 Zombies !"),
				play(new Main(), "kill zombie", "kill zombie", "kill skeleton", "/HowManyZombiesKilled", "/HowManyZombiesKilled some words"));
	}

	@Test
	void aConsoleCommandRunsAsTheFakePlayer() throws Exception {
		// The player the console runs as is expected to report 0, even though a zombie has died.
		assertEquals(List.of("[broadcast] [Minecraft] Killed 0 Zombies !"), play(new Main(), "kill zombie", "console HowManyZombiesKilled"));
	}

	@Test
	void theImpossibleAdvancementsComeOnlyAfterTheDragonAndOnlyOnce() throws Exception {
		// The first call fails until minecraft:end/kill_dragon is granted; the next call grants
		// four more advancements and prints the message, and a third call only repeats the
		// message, so nothing is granted twice.
		assertEquals(List.of("[chat] You need to kill the Ender Dragon first !",
				"[advancement] Dev has made the advancement [minecraft:end/kill_dragon]",
				"[advancement] Dev has made the advancement [menethis_zombie_apocalypse:is_this_cheating]",
				"[advancement] Dev has made the advancement [minecraft:adventure/kill_all_mobs]",
				"[advancement] Dev has made the advancement [minecraft:adventure/two_birds_one_arrow]",
				"[advancement] Dev has made the advancement [minecraft:adventure/arbalistic]",
				"[chat] You had all the achievements that were impossible to do due to modpack changes!",
				"[chat] You had all the achievements that were impossible to do due to modpack changes!"),
				play(new Main(), "/ICantFinishTheGame", "/advancement grant @s only minecraft:end/kill_dragon", "/ICantFinishTheGame",
						"/ICantFinishTheGame again"));
	}
}
