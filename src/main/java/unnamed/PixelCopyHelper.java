/*
 * A static wrapper over PixelCopy.request. It copies the surface's current content into the bitmap
 * and reports the outcome to the listener on the handler's thread.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.PixelCopy;
import android.view.SurfaceView;

public abstract class PixelCopyHelper
{
    public static void copyPixels(final SurfaceView surfaceView, final Bitmap bitmap, final PixelCopy.OnPixelCopyFinishedListener onPixelCopyFinishedListener, final Handler handler) {
        PixelCopy.request(surfaceView, bitmap, onPixelCopyFinishedListener, handler);
    }
}
