package unnamed

/** Locates a point of the given type; suspends until the result is known. */
interface PointLocationProvider {
    suspend fun locate(type: PointType): Any?
}
