/*
 * Loads the stored bounding box and zoom, then applies them through updateBounds with the flag set
 * to false.
 */
package unnamed

private class MapBoundsUpdater(private val repository: MapBoundsPresenter) {
    suspend operator fun invoke() {
        val (bbox, zoom) = repository.loadBounds()
        repository.updateBounds(false, bbox, zoom)
    }
}
