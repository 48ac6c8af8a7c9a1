/*
 * Decides, for one capture result, whether to wait for a follow-up capture. It returns an
 * immediate false when the result does not match the configured AE mode or when the camera
 * holder's skipWait is set. Otherwise it marks itself as waiting and chains futures built from
 * CaptureCallback and ElementHandler. cancel() reverts the control update only if process() had
 * started such a wait.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class CaptureWaitPipeline implements CapturePipeline {
    public static final int NO_FLAGS = 0;
    /**
     * Two seconds expressed in nanoseconds: 2,000,000,000.
     */
    public static final long TIMEOUT_NANOS = TimeUnit.SECONDS.toNanos(2);
    public boolean awaitingCapture = false;
    public final int aeMode;
    public final CameraHolder camera;
    public final Executor executor;

    public CaptureWaitPipeline(CameraHolder cameraHolder, int aeMode2, Executor executor2) {
        this.camera = cameraHolder;
        this.aeMode = aeMode2;
        this.executor = executor2;
    }

    @Override
    public FutureResult process(TotalCaptureResult result) {
        if (!CaptureUtils.matchesAeMode(this.aeMode, result)) {
            return FutureUtils.immediateFuture(false);
        }
        if (this.camera.skipWait) {
            CameraLog.log(3, "Camera2CapturePipeline");
            return FutureUtils.immediateFuture(false);
        }
        CameraLog.log(3, "Camera2CapturePipeline");
        // Set before the chain is built so that cancel() knows there is a control update to
        // revert.
        this.awaitingCapture = true;
        return FutureUtils.transform(FutureUtils.transform(ResponseFuture.from(LinkUtils.getFuture(new CaptureCallback(this))), new CaptureCallback(this), this.executor), new ElementHandler(16, new ConfigurableFunctions(10, false)), ExecutorUtils.directExecutor());
    }

    @Override
    public void cancel() {
        if (this.awaitingCapture) {
            this.camera.control.update(null, false);
            CameraLog.log(3, "Camera2CapturePipeline");
        }
    }

    @Override
    public boolean isAeModeOff() {
        return this.aeMode == 0;
    }
}
