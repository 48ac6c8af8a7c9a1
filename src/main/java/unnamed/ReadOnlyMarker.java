package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Kotlin's marker of a read-only collection under another name.
 */
public interface ReadOnlyMarker extends KMappedMarker {
}
