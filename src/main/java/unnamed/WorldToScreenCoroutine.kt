package unnamed

import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.geometry.geo.Projection

// Converts a point to world pixel coordinates at the given zoom
class WorldToScreenCoroutine(private val source: ProjectionSource, private val point: Point, private val zoom: Int) {
    /**
     * Waits for the projection, then converts the point at this zoom.
     */
    suspend operator fun invoke() =
        (source.provider.awaitProjection() as Projection).worldToXY(point, zoom)
}
