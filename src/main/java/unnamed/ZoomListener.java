package unnamed;

/**
 * Told of zoom changes by a CameraZoomController it is set on.
 */
public interface ZoomListener {
}
