package unnamed

import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.Map

/** Moves the map camera to a point at a zoom, animated over the duration; callback hears the end. */
interface PointCameraMover {
    fun moveTo(point: Point, zoom: Float, duration: Float, callback: Map.CameraCallback?)
}
