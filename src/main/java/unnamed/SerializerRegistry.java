/*
 * Builds, at construction, a map from serial name to serializer out of a list of entries. Then it
 * answers lookups by name. The mode decides the entry type the list must hold:
 * NamedSerializerEntry for mode 1 and SerializerEntry for any other value. Both lookup branches
 * read the same map, and a name that is absent gives null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;

public final class SerializerRegistry implements SerializerProvider {

    public final int mode;
    public final LinkedHashMap serializers;

    public SerializerRegistry(ArrayList entries, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1: {
                // Presize the map, never below 16 slots
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
                if (capacity < 16) {
                    capacity = 16;
                }

                // Build the map as a LinkedHashMap (preserves insertion order)
                LinkedHashMap map = new LinkedHashMap(capacity);

                for (Object e : entries) {
                    // Every element must be a NamedSerializerEntry in this mode, or the cast
                    // throws ClassCastException partway through the build.
                    NamedSerializerEntry entry = (NamedSerializerEntry) e;
                    // With duplicate names the later serializer replaces the earlier value, but
                    // the key keeps the position of its first insertion.
                    map.put(entry.name, entry.serializer);
                }

                this.serializers = map;
                return;
            }
            default: {
                // Presize the map, never below 16 slots
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
                if (capacity < 16) {
                    capacity = 16;
                }

                // Build the map as a LinkedHashMap (preserves insertion order)
                LinkedHashMap map = new LinkedHashMap(capacity);

                for (Object e : entries) {
                    // Every element must be a SerializerEntry here, or the cast throws
                    // ClassCastException.
                    SerializerEntry entry = (SerializerEntry) e;
                    map.put(entry.name, entry.serializer);
                }

                this.serializers = map;
                return;
            }
        }
    }

    @Override
    public final KSerializer serializerFor(String serialName) {
        // Both branches perform the same lookup, so mode has no effect on the result.
        switch (mode) {
            case 0:
                return (KSerializer) serializers.get(serialName);
            default:
                return (KSerializer) serializers.get(serialName);
        }
    }
}
