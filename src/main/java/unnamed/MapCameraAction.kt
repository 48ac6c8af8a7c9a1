package unnamed

/**
 * A command a screen emits for the map camera to carry out.
 */
sealed interface MapCameraAction {
    /** Turn the camera to the bearing the map is set to follow. */
    data object RotateToBearing : MapCameraAction
}
