/*
 * Stateless singleton that returns an AnimatorSet's total duration by delegating to the platform's
 * getTotalDuration.
 */
package unnamed;

import android.animation.AnimatorSet;

public final class AnimatorDurationCalculator {

    public static final AnimatorDurationCalculator instance;

    static {
        instance = new AnimatorDurationCalculator();
    }

    public final long getTotalDuration(AnimatorSet animatorSet) {
        return animatorSet.getTotalDuration();
    }
}
