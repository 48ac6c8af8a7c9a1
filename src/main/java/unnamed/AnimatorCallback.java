package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Runs onEnd when the animator ends, cancelled or not, so whatever waits for the animation (such
 * as the next action of an AnimatorActionQueue) goes on. kind tells which AnimatorAction mode
 * attached it (1 for mode 0, 2 for the others); both end the same way.
 */
public final class AnimatorCallback extends AnimatorListenerAdapter {
    public final int kind;
    public final ThunkDispatcher onEnd;

    public AnimatorCallback(int kind, ThunkDispatcher onEnd) {
        this.kind = kind;
        this.onEnd = onEnd;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.onEnd.invoke();
    }
}
