package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * Unit a dimension value is given in; converts a value in this unit by the system display metrics.
 */
public enum DimensionUnit {
    DP;

    public final float toPx(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, Resources.getSystem().getDisplayMetrics());
    }

    public final float toDp(float value) {
        return value;
    }

    public final float toSp(float value) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return toPx(value) / metrics.scaledDensity;
    }

    public final int toIntPx(float value) {
        return Math.round(toPx(value));
    }
}
