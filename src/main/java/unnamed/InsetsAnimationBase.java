package unnamed;

import android.view.animation.Interpolator;

/**
 * One window insets animation: the insets types it moves, its interpolator, length and progress.
 */
public abstract class InsetsAnimationBase {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;

    public InsetsAnimationBase(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public int getTypeMask() {
        return this.typeMask;
    }

    public long getDurationMillis() {
        return this.durationMillis;
    }

    /** The fraction passed through the interpolator, or as it is when there is none. */
    public float getInterpolatedFraction() {
        Interpolator interpolator = this.interpolator;
        return interpolator != null ? interpolator.getInterpolation(this.fraction) : this.fraction;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
