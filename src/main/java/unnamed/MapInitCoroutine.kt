/*
 * Suspends on the owner's loadMap and returns whatever it returns.
 */
package unnamed

suspend fun MapLoadOwner.mapInit() = loadMap()
