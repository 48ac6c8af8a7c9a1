/*
 * Placeholder MapController whose queries report zero zoom and false for visible, enabled and
 * ready, and whose setters do nothing. Creating a marker bitmap throws, with a message pointing to
 * BubbleModel.EMPTY.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public final class EmptyBubbleModel implements MapController {
    @Override
    public final Bitmap createMarkerBitmap(Context context, BannerOverlayBuilder zoneStyle) {
        throw new RuntimeException("You should only use BubbleModel.EMPTY instead of null");
    }

    @Override
    public final int getZoomLevel() { return 0; }

    @Override
    public final void setCenter(double latitude, double longitude) {
    }

    @Override
    public final void setCameraListener(CameraListener listener) {}

    @Override
    public final boolean isVisible() { return false; }

    @Override
    public final boolean isEnabled() { return false; }

    @Override
    public final boolean isReady() { return false; }
}
