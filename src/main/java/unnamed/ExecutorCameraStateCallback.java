/*
 * Wraps a CameraDevice.StateCallback so that camera events are handed to an executor instead of
 * being handled inline. Each of the four callbacks builds a runnable that holds this wrapper and
 * the device, passes it to executor and returns at once. The wrapped callback is kept in delegate,
 * where those runnables can reach it through the wrapper they receive. The threading and ordering
 * of delivery follow whatever executor is supplied.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.concurrent.Executor;

public final class ExecutorCameraStateCallback extends CameraDevice.StateCallback {
    public final Executor executor;
    public final CameraDevice.StateCallback delegate;

    public ExecutorCameraStateCallback(Executor executor, CameraDevice.StateCallback stateCallback) {
        this.executor = executor;
        this.delegate = stateCallback;
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onClosed(CameraDevice cameraDevice) {
        // Runnable selectors are 0 for closed, 1 for disconnected and 2 for opened; onError uses
        // CameraErrorRunnable, which also carries the error code.
        CameraDeviceCallbackRunnable runnable = new CameraDeviceCallbackRunnable(this, cameraDevice, 0);
        // Under the Executor contract the runnable may run inline, on a pool or on a new thread,
        // so the event may be seen after this method has returned.
        this.executor.execute(runnable);
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onDisconnected(CameraDevice cameraDevice) {
        CameraDeviceCallbackRunnable runnable = new CameraDeviceCallbackRunnable(this, cameraDevice, 1);
        this.executor.execute(runnable);
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onError(CameraDevice cameraDevice, int i) {
        CameraErrorRunnable runnable = new CameraErrorRunnable(this, cameraDevice, i);
        this.executor.execute(runnable);
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onOpened(CameraDevice cameraDevice) {
        CameraDeviceCallbackRunnable runnable = new CameraDeviceCallbackRunnable(this, cameraDevice, 2);
        this.executor.execute(runnable);
    }
}
