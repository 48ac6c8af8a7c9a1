/*
 * An immutable registry of plugins keyed by their class reference. withPlugins builds a new map
 * from the given plugins, merges it with this registry's map through MapUtils.plus and returns a
 * new PluginRegistry. The registry it was called on keeps its own map. At class load, EMPTY wraps
 * EmptyMaps.INSTANCE, the mutable instance starts out pointing at EMPTY, and one RegistryLock is
 * created.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PluginRegistry {
    public final Map registry;
    public static PluginRegistry instance;

    public static final PluginRegistry EMPTY;
    public static final RegistryLock lock;

    public final PluginRegistry withPlugins(Plugin[] plugins) {
        int capacity = CapacityCalc.mapCapacity(plugins.length);
        // The map's initial capacity never goes below 16, whatever mapCapacity gives for a short
        // array.
        if (capacity < 16) {
            capacity = 16;
        }

        Map map = new LinkedHashMap(capacity);

        for(Plugin plugin : plugins) {
            // Two plugins of the same class share a key, so the later one in the array replaces
            // the earlier.
            map.put(ClassRef.of(plugin.getClass()), plugin);
        }

        Map mergedMap = MapUtils.plus(this.registry, map);
        return new PluginRegistry(mergedMap);
    }

    public PluginRegistry(Map registry) {
        this.registry = registry;
    }

    static {
        PluginRegistry plugins = new PluginRegistry(EmptyMaps.INSTANCE);
        EMPTY = plugins;
        instance = plugins;
        lock = new RegistryLock();
    }
}
