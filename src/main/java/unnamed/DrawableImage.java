/*
 * Wraps a drawable with fixed dimensions of 53 by 30. These dimensions appear only in hashCode and
 * toString and are not fields, so equality depends on the drawable alone.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableImage {

    public final Drawable drawable;

    /**
     * Only a BitmapDrawable is accepted here, although it is stored as a plain Drawable.
     */
    public DrawableImage(BitmapDrawable drawable) {
        super();
        this.drawable = drawable;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DrawableImage)) {
                return false;
            }

            Drawable isEqual = drawable;
            other = ((DrawableImage) other).drawable;
            if (!Equality.areEqual(isEqual, other)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The constants are the same for every instance, so the hash still agrees with equals,
        // which compares only the drawable. A null drawable throws here.
        int width = 53;
        int hash = AnalyticsSender.mixHash(width, drawable.hashCode() * 31, 31);
        int height = 30;
        return Integer.hashCode(height) + hash;
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder("DrawableImage(drawable=");
        sb2.append(drawable);
        sb2.append(", width=53, height=30)");
        return sb2.toString();
    }

}
