/*
 * Static helper that forwards an access-priority change to the given camera AvailabilityCallback.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public abstract class CameraPriorityNotifier {
    public static void notifyAccessPrioritiesChanged(CameraManager.AvailabilityCallback availabilityCallback) {
        availabilityCallback.onCameraAccessPrioritiesChanged();
    }
}
