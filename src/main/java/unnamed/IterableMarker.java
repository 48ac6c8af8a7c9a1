package unnamed;

/** Kotlin's marker for a Kotlin-declared collection or iterator type, under the name the code uses. */
public interface IterableMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
