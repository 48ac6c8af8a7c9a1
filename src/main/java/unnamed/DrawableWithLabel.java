/*
 * Immutable pairing of a drawable and a label with value equality; the constructor takes a
 * BitmapDrawable but stores it in a field typed as Drawable.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableWithLabel {

    public final Drawable drawable;

    public final String label;

    public DrawableWithLabel(BitmapDrawable drawable, String str) {
        this.drawable = drawable;
        this.label = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableWithLabel)) {
            return false;
        }
        DrawableWithLabel drawableWithLabel = (DrawableWithLabel) obj;
        return Intrinsics.areEqual(this.drawable, drawableWithLabel.drawable) && Intrinsics.areEqual(this.label, drawableWithLabel.label);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null label or drawable throws here even though equals
        // accepts nulls; a drawable hash of 2 and a label hash of 5 give 5 + 2*31 = 67.
        return this.label.hashCode() + (this.drawable.hashCode() * 31);
    }
}
