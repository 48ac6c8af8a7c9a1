/*
 * Value describing a linear gradient background by colour stops, an angle and an optional ripple
 * colour, compared and hashed on all three.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LinearGradientBackgroundState extends BackgroundState {
    public final List colorStops;
    public final double angleRadians;
    public final ColorOps rippleColor;

    public LinearGradientBackgroundState(ArrayList colorStops, double angleRadians, ColorOps rippleColor) {
        this.colorStops = colorStops;
        this.angleRadians = angleRadians;
        this.rippleColor = rippleColor;
    }

    @Override
    public final ColorOps getRippleColor() {
        return this.rippleColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinearGradientBackgroundState)) {
            return false;
        }

        LinearGradientBackgroundState that = (LinearGradientBackgroundState) other;

        if (!Equality.equal(colorStops, that.colorStops)) {
            return false;
        }

        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(angleRadians, that.angleRadians) != 0) {
            return false;
        }

        if (!Equality.equal(rippleColor, that.rippleColor)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int colorHash = colorStops.hashCode() * 31;
        // colorStops must be non-null. Its hash times 31 is combined with the angle by
        // HashCombiner, then the hash of the ripple's long value is added, or 0 when there is no
        // ripple.
        int angleHash = HashCombiner.combine(colorHash, 31, this.angleRadians);
        ColorOps ripple = this.rippleColor;
        return angleHash + (ripple == null ? 0 : Long.hashCode(ripple.value));
    }

    @Override
    public final String toString() {
        return "LinearGradientBackgroundState(colorStops=" + colorStops + ", angleRadians=" + angleRadians + ", rippleColor=" + rippleColor + ")";
    }
}
