/*
 * Suspends while the camera animator moves the map to one zoom level.
 */
package unnamed

private class CameraZoomTask(
    private val map: CameraAnimator,
    private val zoom: Float,
) {

    suspend fun run() {
        map.animateTo(CameraUpdate(zoom))
    }

}
