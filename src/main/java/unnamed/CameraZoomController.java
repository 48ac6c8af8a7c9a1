/*
 * Contract for a camera zoom component that exposes its zoom range, takes each completed capture
 * result, can be reset and reports to a listener.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public interface CameraZoomController {
    float getMaxZoom();

    float getMinZoom();

    void onCaptureCompleted(TotalCaptureResult totalCaptureResult);

    void reset();

    void setZoomListener(ZoomListener zoomListener);
}
