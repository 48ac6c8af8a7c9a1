/*
 * Map marked for Kotlin as a read-only mapped type that also exposes its entries as a
 * TypedEntrySet.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface TypedMap extends Map, KMappedMarker {
    TypedEntrySet typedEntries();
}
