/*
 * Adapts a platform WindowInsetsAnimation to InsetsAnimationBase. The base class is built with
 * zero and null values, and every overridden getter and setFraction go straight to the wrapped
 * platform object. The platform class needs API 30 or later.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class PlatformInsetsAnimation extends InsetsAnimationBase {

    public final WindowInsetsAnimation animation;

    public PlatformInsetsAnimation(WindowInsetsAnimation platformAnim) {
        super(0, null, 0L);
        this.animation = platformAnim;
    }

    @Override
    public final long getDurationMillis() {
        long durationMillis = animation.getDurationMillis();
        return durationMillis;
    }

    @Override
    public final float getInterpolatedFraction() {
        float interpolatedFraction = animation.getInterpolatedFraction();
        return interpolatedFraction;
    }

    @Override
    public final int getTypeMask() {
        int typeMask = animation.getTypeMask();
        return typeMask;
    }

    @Override
    public final void setFraction(float value) {
        animation.setFraction(value);
    }

}
