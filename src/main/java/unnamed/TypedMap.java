package unnamed;

import java.util.Map;

/**
 * A java.util.Map that also exposes its entries as a TypedEntrySet.
 */
public interface TypedMap extends Map, KMappedMarker {
    TypedEntrySet typedEntries();
}
