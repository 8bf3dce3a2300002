// Stand-in for Forge's ForgeRegistry: entries of one type keyed by "namespace:path".
package net.minecraftforge.registries;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class ForgeRegistry<V> implements Iterable<V> {
	public final Class<?> type;
	public final Map<String, V> entries = new LinkedHashMap<>();
	public ForgeRegistry(Class<?> type) { this.type = type; }
	public void register(V entry) { entries.put(((ForgeRegistryEntry<?>) entry).registryName, entry); }
	public Iterator<V> iterator() { return entries.values().iterator(); }
}
