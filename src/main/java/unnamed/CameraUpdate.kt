package unnamed

/**
 * A change of the map camera; CameraZoomTask's carries only the zoom level.
 */
class CameraUpdate(val zoom: Float)
