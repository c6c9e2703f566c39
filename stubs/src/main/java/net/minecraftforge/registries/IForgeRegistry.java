// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.util.registry.Registry;

public class IForgeRegistry<V extends ForgeRegistryEntry<V>> extends Registry<V> {
	public void register(V value) {
		// Accepts a null name; Forge's registry throws on one.
		func_218322_a(this, value.getRegistryName(), value);
	}
}
