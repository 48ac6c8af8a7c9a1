/*
 * Immutable value that describes an icon: a drawable, its width and height, a background color and
 * whether it appears animated. equals, hashCode and toString all cover all five fields.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class IconSpot implements Spot {

    public final Drawable drawable;
    public final int width;
    public final int height;
    public final ColorDrawable2 backgroundColor;
    public final boolean animateAppearance;


    /**
     * Takes a BitmapDrawable but stores it as a plain Drawable.
     */
    public IconSpot(BitmapDrawable drawable, int width, int height, ColorDrawable2 backgroundColor, boolean animateAppearance) {
        this.drawable = drawable;
        this.width = width;
        this.height = height;
        this.backgroundColor = backgroundColor;
        this.animateAppearance = animateAppearance;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IconSpot)) return false;
        IconSpot spot = (IconSpot) other;
        // Equality.areEqual compares the two object fields; the ints and the boolean compare by
        // value.
        if (!Equality.areEqual(drawable, spot.drawable)) return false;
        if (!(width == spot.width)) return false;
        if (!(height == spot.height)) return false;
        if (!Equality.areEqual(backgroundColor, spot.backgroundColor)) return false;
        return animateAppearance == spot.animateAppearance;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on drawable and backgroundColor directly, so both must be non-null for
        // hashing to work.
        int result = drawable.hashCode();
        // Folds fields with the 31 multiplier: each step is result*31 plus the next field, in the
        // same order that equals checks them.
        result = (31 * result) + width;
        result = (31 * result) + height;
        result = (31 * result) + backgroundColor.hashCode();
        result = (31 * result) + Boolean.hashCode(animateAppearance);
        return result;
    }

    @Override
    public String toString() {
        return "IconSpot(drawable=" + drawable + ", width=" + width + ", height=" + height + ", backgroundColor=" + backgroundColor + ", animateAppearance=" + animateAppearance + ")";
    }
}
