/*
 * Callback for an image load: either failure, or a Bitmap together with its ImageRequest.
 */
package unnamed;

import android.graphics.Bitmap;

public interface ImageLoadListener {
    void onLoadFailed();
    void onBitmapReady(ImageRequest request, Bitmap bitmap);
}
