package unnamed;

import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.CameraUpdateReason;

/**
 * Told of every move of the map camera: the new position, why it moved, and whether the move has
 * finished.
 */
public interface CameraPositionListener {
    void onCameraPositionChanged(CameraPosition cameraPosition, CameraUpdateReason cameraUpdateReason, boolean finished);
}
