/*
 * Value pairing a drawable with a background colour int, with field-wise equality, hashing and a
 * readable toString.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class FixedIcon implements PinnedButtonIcon {
    public final Drawable drawable;
    public final int bgColor;

    public FixedIcon(Drawable drawable, int i) {
        this.drawable = drawable;
        this.bgColor = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedIcon)) {
            return false;
        }
        FixedIcon fixedIcon = (FixedIcon) obj;
        if (!EqualityUtils.areEqual(this.drawable, fixedIcon.drawable) || this.bgColor != fixedIcon.bgColor) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A drawable hash of 1 and a bgColor of 5 give 1 * 31 + 5 = 36. The drawable is
        // dereferenced here, so it must be non-null to hash.
        return (this.drawable.hashCode() * 31) + this.bgColor;
    }

    public final String toString() {
        return "FixedIcon(drawable=" + this.drawable + ", bgColor=" + this.bgColor + ")";
    }
}
