/*
 * Wraps one PictureDrawable as an ImageDrawable. Equality and hash both go to the wrapped
 * drawable, so two wrappers match when their drawables match.
 */
package unnamed;

import android.graphics.drawable.PictureDrawable;

public final class PictureDrawableWrapper implements ImageDrawable {
    public final PictureDrawable drawable;

    public PictureDrawableWrapper(PictureDrawable drawable) {
        this.drawable = drawable;
    }

    public final boolean equals(Object other) {
        if (other instanceof PictureDrawableWrapper) {
            return Equality.areEqual(drawable, ((PictureDrawableWrapper) other).drawable);
        }
        return false;
    }

    public final int hashCode() {
        // Throws NullPointerException when drawable is null.
        return drawable.hashCode();
    }

    public final String toString() {
        return "PictureDrawable(value=" + drawable + ")";
    }
}
