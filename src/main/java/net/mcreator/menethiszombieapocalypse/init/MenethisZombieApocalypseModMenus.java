/*
 * Creates the seven MenuType objects for the watch pages. Each is built by a factory lambda,
 * named, and queued in a list as the class's static fields initialize. When the menu type registry
 * event fires on the mod bus, the queued types are handed to the registry. The public fields are
 * what the client screen bindings and other code refer to.
 */
package net.mcreator.menethiszombieapocalypse.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.menethiszombieapocalypse.world.inventory.WatchPage1Menu;
import net.mcreator.menethiszombieapocalypse.world.inventory.WatchPage2Menu;
import net.mcreator.menethiszombieapocalypse.world.inventory.WatchPage3Menu;
import net.mcreator.menethiszombieapocalypse.world.inventory.WatchPage4Menu;
import net.mcreator.menethiszombieapocalypse.world.inventory.WatchPage5Menu;
import net.mcreator.menethiszombieapocalypse.world.inventory.WatchPage6Menu;
import net.mcreator.menethiszombieapocalypse.world.inventory.WatchPage7Menu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MenethisZombieApocalypseModMenus {
	/**
	 * This must be declared above the WATCH_PAGE fields. Their initializers call register, which
	 * adds to this list, and a later declaration would leave it null at that point.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	/**
	 * Each factory receives the window id, the player's inventory and the extra data buffer that
	 * Forge passes when the menu opens, and forwards all three to the page's constructor.
	 */
	public static final MenuType<WatchPage1Menu> WATCH_PAGE_1 = register("watch_page_1",
			(id, inv, extraData) -> new WatchPage1Menu(id, inv, extraData));
	public static final MenuType<WatchPage2Menu> WATCH_PAGE_2 = register("watch_page_2",
			(id, inv, extraData) -> new WatchPage2Menu(id, inv, extraData));
	public static final MenuType<WatchPage3Menu> WATCH_PAGE_3 = register("watch_page_3",
			(id, inv, extraData) -> new WatchPage3Menu(id, inv, extraData));
	public static final MenuType<WatchPage4Menu> WATCH_PAGE_4 = register("watch_page_4",
			(id, inv, extraData) -> new WatchPage4Menu(id, inv, extraData));
	public static final MenuType<WatchPage5Menu> WATCH_PAGE_5 = register("watch_page_5",
			(id, inv, extraData) -> new WatchPage5Menu(id, inv, extraData));
	public static final MenuType<WatchPage6Menu> WATCH_PAGE_6 = register("watch_page_6",
			(id, inv, extraData) -> new WatchPage6Menu(id, inv, extraData));
	public static final MenuType<WatchPage7Menu> WATCH_PAGE_7 = register("watch_page_7",
			(id, inv, extraData) -> new WatchPage7Menu(id, inv, extraData));

	/**
	 * Builds the type from the factory, sets its registry name and queues it. The type is returned
	 * at once so the static field can hold it before the registry event happens.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname,
			IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// Registers every queued type in one call. The list is filled during static
		// initialization, so it already holds all seven types by the time this handler can run.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
