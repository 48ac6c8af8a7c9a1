package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

// Kotlin's KMappedMarker under another name: marks a Java iterator as a read-only Kotlin one.
public interface IteratorBase extends KMappedMarker {
}
