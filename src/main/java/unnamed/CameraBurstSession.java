/*
 * Adapts a CameraCaptureSession, held by the zzp base class, to the executor-based capture calls.
 * k submits a list of requests as one burst. z installs a single repeating request. Each returns
 * the capture sequence id that the framework call produces and passes CameraAccessException on to
 * the caller.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class CameraBurstSession extends zzp {
    @Override
    public final int k(ArrayList arrayList, Executor executor, qm4 callback) throws CameraAccessException {
        // The callback is passed on unchanged, so qm4 must be usable as the framework's capture
        // callback.
        return ((CameraCaptureSession) b).captureBurstRequests(arrayList, executor, callback);
    }

    @Override
    public final int z(CaptureRequest captureRequest, Executor executor, CameraCaptureSession.CaptureCallback captureCallback)
            throws CameraAccessException {
        return ((CameraCaptureSession) b).setSingleRepeatingRequest(captureRequest, executor, captureCallback);
    }

    public CameraBurstSession(CameraCaptureSession cameraCaptureSession, wo4 params) {
        super(cameraCaptureSession, params);
    }
}
