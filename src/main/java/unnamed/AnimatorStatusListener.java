package unnamed;

import android.animation.Animator;

/**
 * Reports the status changes of an AnimatedTransition's animator to the transition: start, end and
 * cancel run its callbacks of that kind, and running says whether the animator is between start and
 * end. kind is the tag the transition passes; it doesn't change the behaviour.
 */
public final class AnimatorStatusListener implements Animator.AnimatorListener {
    public final int kind;
    public final AnimatedTransition transition;

    public AnimatorStatusListener(int kind, AnimatedTransition transition) {
        this.kind = kind;
        this.transition = transition;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.transition.running = true;
        this.transition.runStartCallbacks();
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.transition.running = false;
        this.transition.runEndCallbacks();
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.transition.runCancelCallbacks();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }
}
