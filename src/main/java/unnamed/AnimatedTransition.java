/*
 * Base for a timed transition that drives setProgress with values from 0 to 1 along a linear
 * curve. Subclasses override setProgress and getDuration. getAnimator prepares the shared animator
 * on demand. The start, end and cancel callback lists are only run when the matching run method is
 * called.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class AnimatedTransition {

    /**
     * There is one animator per instance, reused across runs. Its animated value always goes from
     * 0.0 to 1.0.
     */
    public final ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);

    public final List items = Collections.emptyList();

    public final ArrayList<Runnable> startCallbacks = new ArrayList<>();
    public final ArrayList<Runnable> endCallbacks = new ArrayList<>();
    public final ArrayList<Runnable> cancelCallbacks = new ArrayList<>();

    public boolean running;

    private boolean listenersAdded;

    public void setProgress(float progress) {}

    /**
     * Setup is skipped while the animator is running. The update listener and the status listener
     * are added only once.
     */
    public final ValueAnimator getAnimator() {
        if (animator.isStarted()) {
            return animator;
        }
        // Duration and interpolator are applied again on each call made while the animator is not
        // started. A getDuration override therefore takes effect on the next such call.
        animator.setDuration(getDuration());
        animator.setInterpolator(new LinearInterpolator());
        if (!listenersAdded) {
            listenersAdded = true;
            animator.addUpdateListener(animation -> setProgress((Float) animation.getAnimatedValue()));
            // The status listener receives this instance.
            animator.addListener(new AnimatorStatusListener(19, this));
        }
        return animator;
    }

    public int getDuration() {
        // Subclasses that do not override this get 400 ms.
        return 400;
    }

    public void runCancelCallbacks() {
        // Callbacks run in the order they were added. A callback that adds to the list it is being
        // run from makes the ArrayList iterator throw ConcurrentModificationException. The other
        // two run methods follow the same rule.
        for (Runnable r : cancelCallbacks) {
            r.run();
        }
    }

    public void runEndCallbacks() {
        for (Runnable r : endCallbacks) {
            r.run();
        }
    }

    public void runStartCallbacks() {
        for (Runnable r : startCallbacks) {
            r.run();
        }
    }
}
