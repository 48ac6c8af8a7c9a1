/*
 * Quintic easing for Android animations: type 0 gives ease-in t^5, and every other type gives
 * ease-out (t-1)^5 + 1.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class QuinticInterpolator implements Interpolator {
    public final int easingType;

    public QuinticInterpolator(int easingType) {
        this.easingType = easingType;
    }

    @Override
    public final float getInterpolation(float t) {
        switch (this.easingType) {
            case 0:
                // Ease-in: t=0.5 gives 0.03125, so motion starts slowly.
                return t * t * t * t * t;
            case 1: {
                // Ease-out: for t=0.5, shifted is -0.5 and (-0.5)^5 is -0.03125, giving 0.96875;
                // t=0 maps to 0 and t=1 maps to 1.
                float shifted = t - 1.0f;
                return shifted * shifted * shifted * shifted * shifted + 1.0f;
            }
            case 2: {
                float shifted = t - 1.0f;
                return shifted * shifted * shifted * shifted * shifted + 1.0f;
            }
            case 3: {
                float shifted = t - 1.0f;
                return shifted * shifted * shifted * shifted * shifted + 1.0f;
            }
            default: {
                float shifted = t - 1.0f;
                return shifted * shifted * shifted * shifted * shifted + 1.0f;
            }
        }
    }
}
