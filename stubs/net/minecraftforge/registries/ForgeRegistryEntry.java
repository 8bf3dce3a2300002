// Stand-in for Forge's ForgeRegistryEntry.
package net.minecraftforge.registries;

import net.minecraftforge.fml.ModLoader;

public class ForgeRegistryEntry<V> {
	/** "namespace:path"; a name without namespace takes the loading mod's id. */
	public String registryName;
	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		registryName = name.contains(":") ? name : ModLoader.modId + ":" + name;
		return (V) this;
	}
}
