/*
 * Converts a Drawable into a bitmap-backed ResourceResult. It works on drawable.getCurrent(). A
 * BitmapDrawable hands over its own bitmap, paired with the identity target. An Animatable yields
 * a null bitmap. Any other drawable is drawn into a pooled ARGB_8888 bitmap while the shared draw
 * lock is held, and the result is paired with the pool.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import java.util.concurrent.locks.Lock;

public abstract class DrawableResources {
    public static final BitmapTarget identity = new BitmapTarget();

    public static ResourceResult drawableToResource(BitmapPool bitmapPool, Drawable drawable, int width, int height) {
        Drawable current = drawable.getCurrent();
        boolean usePool = false;
        Bitmap bitmap;
        if (current instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) current).getBitmap();
        } else if (!(current instanceof Animatable)) {
            // Integer.MIN_VALUE marks a size the caller left open. If the width is open and the
            // drawable reports no intrinsic width, no bitmap can be sized, so the result is null.
            if (width == Integer.MIN_VALUE && current.getIntrinsicWidth() <= 0) {
                if (Log.isLoggable("DrawableToBitmap", 5)) {
                    current.toString();
                }
                bitmap = null;
            } else if (height != Integer.MIN_VALUE || current.getIntrinsicHeight() > 0) {
                if (current.getIntrinsicWidth() > 0) {
                    width = current.getIntrinsicWidth();
                }
                if (current.getIntrinsicHeight() > 0) {
                    height = current.getIntrinsicHeight();
                }
                Lock lockAcquire = BitmapLocks.drawLock;
                lockAcquire.lock();
                bitmap = bitmapPool.get(width, height, Bitmap.Config.ARGB_8888);
                try {
                    Canvas canvas = new Canvas(bitmap);
                    current.setBounds(0, 0, width, height);
                    current.draw(canvas);
                    // Detaches the bitmap from the canvas once drawing is done.
                    canvas.setBitmap(null);
                } finally {
                    lockAcquire.unlock();
                }
            } else {
                if (Log.isLoggable("DrawableToBitmap", 5)) {
                    current.toString();
                }
                bitmap = null;
            }
            // This is set on every non-bitmap, non-animatable path, including the two that leave
            // the bitmap null.
            usePool = true;
        } else {
            bitmap = null;
        }
        return ResourceResult.of(usePool ? bitmapPool : identity, bitmap);
    }
}
