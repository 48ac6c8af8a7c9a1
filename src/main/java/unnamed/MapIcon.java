/*
 * Immutable description of a map icon, built by a constructor whose defaultsMask bits reset chosen
 * arguments to defaults before they are stored.
 */
package unnamed;

import android.graphics.Bitmap;

import com.airbnb.lottie.LottieComposition;

public final class MapIcon {

    public final String id;

    public final LottieComposition source;

    public final int resourceId;
    public final double scale;
    public final int zIndex;

    public final Bitmap bitmap;

    public MapIcon(String id, LottieComposition source, int resourceId, double scale, int zIndex, Bitmap bitmap, int defaultsMask) {
        // Bit 2 clears source, 4 resourceId, 8 scale, 16 zIndex and 32 bitmap; no bit touches id.
        // Example: mask 6 stores a null source and resourceId 0 but keeps the given scale, zIndex
        // and bitmap.
        LottieComposition source2 = (defaultsMask & 2) != 0 ? null : source;
        int zIndex2 = 0;
        if ((defaultsMask & 4) != 0) {
            resourceId = 0;
        }
        double scale2 = (defaultsMask & 8) != 0 ? 0.0d : scale;
        if ((defaultsMask & 16) == 0) {
            zIndex2 = zIndex;
        }
        bitmap = (defaultsMask & 32) != 0 ? null : bitmap;
        this.id = id;
        this.source = source2;
        this.resourceId = resourceId;
        this.scale = scale2;
        this.zIndex = zIndex2;
        this.bitmap = bitmap;
    }
}
