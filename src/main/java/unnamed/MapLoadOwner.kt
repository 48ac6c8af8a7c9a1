package unnamed

/**
 * Owns a map that is loaded on demand.
 */
interface MapLoadOwner {
    /** Suspends until the map is loaded and returns the result. */
    suspend fun loadMap(): Any?
}
