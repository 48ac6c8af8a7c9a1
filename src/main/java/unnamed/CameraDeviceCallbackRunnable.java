/*
 * Forwards one CameraDevice state change to the owner's delegate when run: kind 0 calls onClosed,
 * kind 1 calls onDisconnected, and any other value calls onOpened.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class CameraDeviceCallbackRunnable implements Runnable {
    public final int kind;
    public final ExecutorCameraStateCallback owner;
    public final CameraDevice device;

    public CameraDeviceCallbackRunnable(ExecutorCameraStateCallback owner, CameraDevice device, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.device = device;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                owner.delegate.onClosed(device);
                return;
            case 1:
                owner.delegate.onDisconnected(device);
                return;
            // Any kind other than 0 or 1, including negative values, is treated as opened.
            default:
                owner.delegate.onOpened(device);
                return;
        }
    }
}
