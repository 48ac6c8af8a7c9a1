package unnamed

/** Finds where point A (the pickup) is, through its location provider. */
interface PointALocationInteractor {
    val locationProvider: PointLocationProvider
}
