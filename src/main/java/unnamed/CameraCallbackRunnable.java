/*
 * Runnable that, when run, reports one availability change for a stored camera id to the callback
 * held by CameraCallbacks.
 */
package unnamed;

public final class CameraCallbackRunnable implements Runnable {
    public final int kind;
    public final CameraCallbacks callbacks;
    public final String cameraId;

    public CameraCallbackRunnable(CameraCallbacks callbacks,
            String cameraId, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.cameraId = cameraId;
    }

    @Override
    public final void run() {
        // Kind 0 reports the camera as available, and every other kind value reports it as
        // unavailable.
        switch (this.kind) {
        case 0:
            callbacks.callback.onCameraAvailable(cameraId);
            return;
        default:
            callbacks.callback.onCameraUnavailable(cameraId);
            return;
        }
    }
}
