/*
 * Contract for a map view: centering, camera listening, marker bitmap creation, and zoom and state
 * queries.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public interface MapController {

    void setCenter(double lat, double lng);

    void setCameraListener(CameraListener cameraListener);

    Bitmap createMarkerBitmap(Context context, BannerOverlayBuilder builder);

    int getZoomLevel();

    boolean isEnabled();

    boolean isReady();

    boolean isVisible();
}
