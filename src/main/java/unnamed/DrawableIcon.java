/*
 * Pinned button icon backed by a Drawable; two icons are equal when their drawables are equal, and
 * toString shows the drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableIcon implements PinnedButtonIcon {
    public final Drawable drawable;

    public DrawableIcon(Drawable drawable) {
        this.drawable = drawable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by the drawable's own equals through Equality.areEqual, not by identity of
        // the wrapper.
        return (obj instanceof DrawableIcon) && Equality.areEqual(this.drawable, ((DrawableIcon) obj).drawable);
    }

    public final int hashCode() {
        return this.drawable.hashCode();
    }

    public final String toString() {
        return "Icon(drawable=" + this.drawable + ")";
    }
}
