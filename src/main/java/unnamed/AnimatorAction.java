/*
 * Wraps one Animator with an int mode that picks which AnimatorCallback variant attachListener
 * registers, and start starts the animator in either mode. Call attachListener before start so the
 * callback is in place for the animator's first events.
 */
package unnamed;

import android.animation.Animator;

public final class AnimatorAction {
    public final int mode;
    public final Animator animator;

    public AnimatorAction(Animator animator, int mode) {
        this.mode = mode;
        this.animator = animator;
    }

    public final void attachListener(ThunkDispatcher thunkDispatcher) {
        // Mode 0 passes 1 to AnimatorCallback and every other mode passes 2, so all nonzero modes
        // behave alike.
        switch (this.mode) {
            case 0:
                this.animator.addListener(new AnimatorCallback(1, thunkDispatcher));
                return;
            default:
                this.animator.addListener(new AnimatorCallback(2, thunkDispatcher));
                return;
        }
    }

    public final void start() {
        switch (this.mode) {
            case 0:
                this.animator.start();
                return;
            default:
                this.animator.start();
                return;
        }
    }
}
