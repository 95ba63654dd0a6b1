// Stands in for Forge's registry.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	private final Class<?> type;
	private final Map<ResourceLocation, V> entries = new HashMap<>();

	IForgeRegistry(Class<?> type) {
		this.type = type;
	}

	public Class<?> getRegistrySuperType() {
		return type;
	}

	public void register(V value) {
		entries.put(value.getRegistryName(), value);
	}

	@SuppressWarnings("unchecked")
	public void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	/**
	 * Gives null for an unknown key, where Forge's item registry gives air.
	 */
	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}
}
