package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A loaded image, ready to be shown.
 */
public final class ImageResult {
    public final Drawable drawable;

    public ImageResult(Drawable drawable) {
        this.drawable = drawable;
    }
}
