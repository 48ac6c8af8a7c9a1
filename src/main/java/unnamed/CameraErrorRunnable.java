package unnamed;

import android.hardware.camera2.CameraDevice;

/**
 * Hands a camera error, with its code, on to the owner's delegate.
 */
public final class CameraErrorRunnable implements Runnable {
    public final ExecutorCameraStateCallback owner;
    public final CameraDevice device;
    public final int error;

    public CameraErrorRunnable(ExecutorCameraStateCallback owner, CameraDevice device, int error) {
        this.owner = owner;
        this.device = device;
        this.error = error;
    }

    @Override
    public final void run() {
        owner.delegate.onError(device, error);
    }
}
