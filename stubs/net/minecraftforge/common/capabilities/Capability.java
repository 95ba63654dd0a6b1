// Stands in for Forge's Capability: a key that CapabilityManager hands out once per type.
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
	Capability() {
	}
}
