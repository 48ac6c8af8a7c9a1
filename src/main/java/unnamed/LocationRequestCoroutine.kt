/*
 * Navigates to the map, then sets the selection flag to true with a compare-and-set retry loop. It
 * then awaits the first location update.
 */
package unnamed

suspend fun SelectLocationSource.requestLocation(
    request: LocationRequest,
    router: SelectLocationRouter,
) {
    router.navigateToMap(request.name, request.location, null)
    val isRequested = selectionState.isActive
    do {
        val previous = isRequested.value
    } while (!isRequested.compareAndSet(previous, true))
    awaitFirst(locationUpdates)
}
