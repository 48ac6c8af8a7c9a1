package unnamed

import ru.yandex.taxi.common_models.net.BBox

/**
 * Loads the map's visible bounds and zoom and applies new ones.
 */
interface MapBoundsPresenter {
    /** The current bounding box and zoom. */
    suspend fun loadBounds(): Pair<BBox, Float>

    fun updateBounds(animated: Boolean, bbox: BBox, zoom: Float)
}
