/*
 * Image target whose bitmap-loaded callback does nothing with the bitmap it receives.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapTarget extends ImageTargetBase {
    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
    }
}
