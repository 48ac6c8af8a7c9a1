package unnamed;

import android.graphics.Bitmap;

/**
 * Receives a bitmap once an image has loaded.
 */
public abstract class ImageTargetBase {
    public abstract void onBitmapLoaded(Bitmap bitmap);
}
