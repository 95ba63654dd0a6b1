/*
 * On the client only, binds each of the seven watch page menu types to the screen class that draws
 * it. When the server opens one of those menus, the client can then build the matching screen.
 * Reading the menu fields here relies on MenethisZombieApocalypseModMenus having already created
 * them.
 */
package net.mcreator.menethiszombieapocalypse.init;

import net.mcreator.menethiszombieapocalypse.client.gui.WatchPage1Screen;
import net.mcreator.menethiszombieapocalypse.client.gui.WatchPage2Screen;
import net.mcreator.menethiszombieapocalypse.client.gui.WatchPage3Screen;
import net.mcreator.menethiszombieapocalypse.client.gui.WatchPage4Screen;
import net.mcreator.menethiszombieapocalypse.client.gui.WatchPage5Screen;
import net.mcreator.menethiszombieapocalypse.client.gui.WatchPage6Screen;
import net.mcreator.menethiszombieapocalypse.client.gui.WatchPage7Screen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MenethisZombieApocalypseModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// FMLClientSetupEvent handlers can run off the main thread. enqueueWork defers these
		// bindings to the main thread.
		event.enqueueWork(() -> {
			// Each call pairs one menu type with a screen constructor reference. Page N's menu
			// type gets WatchPageNScreen, for N from 1 to 7.
			MenuScreens.m_96206_(MenethisZombieApocalypseModMenus.WATCH_PAGE_1, WatchPage1Screen::new);
			MenuScreens.m_96206_(MenethisZombieApocalypseModMenus.WATCH_PAGE_2, WatchPage2Screen::new);
			MenuScreens.m_96206_(MenethisZombieApocalypseModMenus.WATCH_PAGE_3, WatchPage3Screen::new);
			MenuScreens.m_96206_(MenethisZombieApocalypseModMenus.WATCH_PAGE_4, WatchPage4Screen::new);
			MenuScreens.m_96206_(MenethisZombieApocalypseModMenus.WATCH_PAGE_5, WatchPage5Screen::new);
			MenuScreens.m_96206_(MenethisZombieApocalypseModMenus.WATCH_PAGE_6, WatchPage6Screen::new);
			MenuScreens.m_96206_(MenethisZombieApocalypseModMenus.WATCH_PAGE_7, WatchPage7Screen::new);
		});
	}
}
