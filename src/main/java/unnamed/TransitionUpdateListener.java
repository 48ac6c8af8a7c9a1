/*
 * Drives a view-to-view transition from a ValueAnimator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class TransitionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final TransitionHelper transition;
    public final View fromView;
    public final View toView;

    public TransitionUpdateListener(TransitionHelper transition, View fromView, View toView) {
        this.transition = transition;
        this.fromView = fromView;
        this.toView = toView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Each frame passes both views and the fraction from getAnimatedFraction, which already
        // reflects the animator's interpolator, to the helper.
        transition.update(fromView, toView, valueAnimator.getAnimatedFraction());
    }
}
