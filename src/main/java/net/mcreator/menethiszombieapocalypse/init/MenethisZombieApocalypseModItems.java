/*
 * Declares the mod's item registrations under the "menethis_zombie_apocalypse" namespace; the only
 * item here is "watch", backed by WatchItem.
 */
package net.mcreator.menethiszombieapocalypse.init;

import net.mcreator.menethiszombieapocalypse.item.WatchItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MenethisZombieApocalypseModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"menethis_zombie_apocalypse");
	/**
	 * The supplier creates the WatchItem only when the deferred register fires. The RegistryObject
	 * resolves to the item only after that.
	 */
	public static final RegistryObject<Item> WATCH = REGISTRY.register("watch", () -> new WatchItem());
}
