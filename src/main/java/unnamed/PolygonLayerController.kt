/*
 * Keeps styled polygons on a map object collection and shows each one only inside its zoom range.
 * syncPolygons applies a diff of removed and added specs to the cache under the mutex, then
 * detaches and attaches map objects after the lock is released. updateVisibility re-checks every
 * polygon when the whole-number zoom changes. createPolygon builds geometry from rings, and stop
 * or clearAll remove the listener and empty both the map and the cache.
 */
package unnamed

import com.yandex.mapkit.geometry.Polygon
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.ConcurrentHashMap

class PolygonLayerController(
    token: CardLifecycleToken,
    private val scope: CoroutineScope,
    private val mapProvider: CardAnalytics
) : ScopedLayer<Any?>(10, token) {

    private val mapObjects: MapObjectCollection = (token as MapLifecycleToken).mapWindow.mapObjects()
    /**
     * Keyed by spec, so a spec listed as removed in a diff finds the map object to detach.
     */
    private val polygons = ConcurrentHashMap<PolygonSpec, PolygonObject>()
    private val mutex = Mutex()
    private var job: ChildJob? = null
    /**
     * Whole-number zoom: 12.7 truncates to 12, so visibility is only re-evaluated when the integer
     * level changes.
     */
    private var zoom = (token as MapLifecycleToken).currentZoom().toInt()
    private var pendingCleanup: LayerListener? = null

    suspend fun updateVisibility() {
        val newZoom = (host as MapLifecycleToken).currentZoom().toInt()
        // Moving from 12.2 to 12.9 returns here without touching any polygon, because both
        // truncate to 12.
        if (job?.isActive == true || newZoom == zoom) return

        zoom = newZoom
        mutex.lock()
        try {
            // A polygon is shown only while the zoom is inside its range
            polygons.entries.forEach { entry ->
                val isVisible = entry.key.zoomRange[0] <= zoom && zoom <= entry.key.zoomRange[1]
                entry.value.setVisible(isVisible)
            }
        } finally {
            mutex.unlock()
        }
    }

    suspend fun syncPolygons(e: PolygonDiff) {
        val removed = mutableListOf<PolygonObject>()
        val added = mutableListOf<PolygonObject>()

        mutex.lock()
        try {
            e.removed.forEach { jq ->
                polygons.remove(jq)?.let { removed.add(it) }
            }

            e.added.forEach { entry ->
                val polygon = entry.polygon
                val style = entry.spec
                val layer = PolygonObject(polygon).apply {
                    setStrokeColor(style.strokeColor)
                    fillColor = style.fillColor
                    updateFillColor(polygonMapObject, fillColor)
                    setStrokeWidth(style.strokeWidth)
                    // Both bounds are inclusive: a range of [5, 10] shows the polygon at zoom 5
                    // and 10 and hides it at 11.
                    setVisible(style.zoomRange[0] <= zoom && zoom <= style.zoomRange[1])
                }
                polygons[style] = layer
                added.add(layer)
            }
        } finally {
            mutex.unlock()
        }

        // These lists were filled inside the lock, so the map collection is changed while the
        // mutex is not held.
        removed.forEach(mapObjects::remove)
        added.forEach { layer ->
            layer.addTo(mapObjects)
        }

        // The listener is added once, by the first sync that leaves polygons in the cache;
        // clearAll removes it and resets the field so a later sync can add it again.
        if (pendingCleanup == null && polygons.isNotEmpty()) {
            pendingCleanup = LayerListener(1, this).also { (host as MapLifecycleToken).addListener(it) }
        }
    }

    fun createPolygon(jq: PolygonSpec): PolygonEntry {
        Logger3.INSTANCE.debug("create polygon for %s", jq.id)
        val list = jq.rings.map { GeoConversions.toPoints(it) }
        val outer = list.first()
        // Rings after the first become holes; an empty ring list makes first() throw
        // NoSuchElementException.
        val inner = list.subList(1, list.size)

        // A bad outer ring surfaces as IllegalArgumentException, while a bad inner ring surfaces
        // as IllegalStateException carrying its zero-based index among the holes.
        val outerRing = try {
            MapGeometry.linearRing(outer)
        } catch (e: Exception) {
            throw IllegalArgumentException("Incorrect polygon: wrong outer ring", e)
        }

        val innerRings =
            inner.mapIndexed { index, ring ->
                try {
                    MapGeometry.linearRing(ring)
                } catch (e: Exception) {
                    throw IllegalStateException("Incorrect polygon: wrong inner ring #$index", e)
                }
            }

        return PolygonEntry(Polygon(outerRing, innerRings), jq)
    }

    fun stop() {
        job?.let(CoroutineUtils::cancel)
        job = null
        clearAll()
    }

    fun clearAll() {
        pendingCleanup?.let { (host as MapLifecycleToken).removeListener(it) }
        pendingCleanup = null
        mapObjects.clear()

        // tryLock does not suspend, so the cache is left untouched while a sync or visibility
        // update holds the mutex; the map objects above are cleared either way.
        if (mutex.tryLock()) {
            try {
                polygons.clear()
            } finally {
                mutex.unlock()
            }
        }
    }
}
