package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Receives the drawables of an image load: the placeholder when it starts, the one to show when
 * it is cleared or fails. NoOpDrawableTarget ignores them all.
 */
public interface DrawableTarget {
    void onStart(Drawable drawable);

    void onClear(Drawable drawable);

    void onError(Drawable drawable);

    /** The drawable shown now, or null. */
    Drawable currentDrawable();
}
