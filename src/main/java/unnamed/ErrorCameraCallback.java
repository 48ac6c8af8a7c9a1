/*
 * Forwards a consumed error and a finished camera move to the same listener. The listener must be
 * a CameraErrorHandler, or either call throws ClassCastException.
 */
package unnamed;

import com.yandex.mapkit.map.Map;

public final class ErrorCameraCallback implements Consumer2, Map.CameraCallback {
    public final CameraListener listener;

    public ErrorCameraCallback(CameraListener listener) {
        this.listener = listener;
    }

    @Override
    public void call(Object obj) {
        Throwable th = (Throwable) obj;
        ((CameraErrorHandler) this.listener).onError(th);
    }

    /**
     * The flag is ignored, so finish runs for both true and false.
     */
    @Override
    public void onMoveFinished(boolean z) {
        ((CameraErrorHandler) this.listener).finish();
    }
}
