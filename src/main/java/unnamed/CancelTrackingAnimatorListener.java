/*
 * Remembers that an animator was cancelled by setting a public flag that other code can read
 * afterwards.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class CancelTrackingAnimatorListener extends AnimatorListenerAdapter {
    public boolean cancelled;

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }
}
