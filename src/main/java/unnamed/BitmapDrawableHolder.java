/*
 * Wraps a BitmapDrawable as an ImageSource value whose equality, hash code and string form all
 * come from the wrapped drawable.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapDrawableHolder implements ImageSource {

    public final BitmapDrawable drawable;

    public BitmapDrawableHolder(BitmapDrawable bitmapDrawable) {
        this.drawable = bitmapDrawable;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another holder whose drawable matches by Intrinsics.areEqual, which also
        // counts two nulls as equal.
        return !(obj instanceof BitmapDrawableHolder) ? false : Intrinsics.areEqual(this.drawable, ((BitmapDrawableHolder) obj).drawable);
    }

    @Override
    public int hashCode() {
        // Hashing needs a non-null drawable, because it is called directly.
        return this.drawable.hashCode();
    }

    @Override
    public String toString() {
        return "Drawable(drawable=" + this.drawable + ")";
    }
}
