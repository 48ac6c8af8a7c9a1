package unnamed

/**
 * A map whose camera can be animated to a CameraUpdate (see CameraZoomTask).
 */
interface CameraAnimator {
    suspend fun animateTo(update: CameraUpdate)
}
