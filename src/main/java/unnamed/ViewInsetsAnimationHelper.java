/*
 * Static helpers that walk a view tree depth-first, calling the InsetsAnimationCallback stored
 * under R.id.tag_window_insets_animation_callback on each view before visiting its children. A
 * callback whose dispatchMode is 0 stops the walk below its view, and views without a callback are
 * always passed through. dispatchProgress lets each callback replace the insets its subtree
 * receives. dispatchApplyInsets records insets as lastInsets on every callback it reaches, but
 * calls onEnd only outside suppressed subtrees.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.util.List;

import androidx.core.view.WindowInsetsCompat;

/**
 * Dispatches window insets animation events through a view hierarchy.
 */
public final class ViewInsetsAnimationHelper extends InsetsAnimationImpl {
    /**
     * The first control point's y of 1.1 makes the curve overshoot. Here x is t cubed, and at t
     * 0.8 (input about 0.51) the output is about 1.002 before ending at 1.
     */
    public final static PathInterpolator SHEET_INTERPOLATOR
            = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public final static LockedInsetsHolder LOCKED_INSETS_HOLDER = new LockedInsetsHolder();
    public final static DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();

    public ViewInsetsAnimationHelper(int i, Interpolator interpolator, long j) {
        super(i, interpolator, j);
    }

    /**
     * Calls onPrepare on the view's callback, then recurses into the children unless that callback
     * has dispatchMode 0.
     */
    public static void dispatchPrepare(View view, InsetsAnimation animation) {
        InsetsAnimationCallback onViewInsetsAnimation = getInsetsCallback(view);
        if (onViewInsetsAnimation != null) {
            onViewInsetsAnimation.onPrepare(animation);
            if (onViewInsetsAnimation.dispatchMode == 0) {
                return;
            }
        }

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;

            int i = 0;
            while (i < viewGroup.getChildCount()) {
                dispatchPrepare(viewGroup.getChildAt(i), animation);
                i++;
            }
        }
    }

    public static void dispatchApplyInsets(final View view, final InsetsAnimation animation,
                                           final WindowInsets insets, boolean suppress) {
        InsetsAnimationCallback onViewInsetsAnimation = getInsetsCallback(view);
        // lastInsets is written even when suppress is set, so every callback in the tree gets the
        // insets; onEnd runs only while unsuppressed.
        if (onViewInsetsAnimation != null) {
            onViewInsetsAnimation.lastInsets = insets;
            if (!suppress) {
                onViewInsetsAnimation.onEnd();
                // A callback with dispatchMode 0 sets suppress for its whole subtree, so
                // descendants store lastInsets but skip onEnd. Siblings are unaffected because
                // suppress is a per-call parameter.
                suppress = onViewInsetsAnimation.dispatchMode == 0;
            }
        }

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;

            int i = 0;
            while (i < viewGroup.getChildCount()) {
                dispatchApplyInsets(viewGroup.getChildAt(i), animation,
                        insets, suppress);
                i++;
            }
        }
    }

    public static void dispatchProgress(View view, WindowInsetsCompat insets,
                                        List runningAnimations) {
        InsetsAnimationCallback onViewInsetsAnimation = getInsetsCallback(view);
        if (onViewInsetsAnimation != null) {
            // The callback's returned insets replace the local value, so the children see the
            // parent callback's output, and every sibling gets that same value.
            insets = onViewInsetsAnimation.onProgress(insets, runningAnimations);
            if (onViewInsetsAnimation.dispatchMode == 0) {
                return;
            }
        }

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;

            int i = 0;
            while (i < viewGroup.getChildCount()) {
                dispatchProgress(viewGroup.getChildAt(i), insets, runningAnimations);
                i++;
            }
        }
    }

    /**
     * Calls onStart with bounds on each callback reached, stopping below any callback with
     * dispatchMode 0.
     */
    public static void dispatchEnd(View view, InsetsAnimation animation, TaggedHolder4 bounds) {
        InsetsAnimationCallback onViewInsetsAnimation = getInsetsCallback(view);
        if (onViewInsetsAnimation != null) {
            onViewInsetsAnimation.onStart(bounds);
            if (onViewInsetsAnimation.dispatchMode == 0) {
                return;
            }
        }

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;

            int i = 0;
            while (i < viewGroup.getChildCount()) {
                dispatchEnd(viewGroup.getChildAt(i), animation, bounds);
                i++;
            }
        }
    }

    /**
     * Applies the given insets to the view via [View.onApplyWindowInsets], unless the view
     * carries the suppression tag.
     *
     * @return the insets to use to continue dispatch.
     */
    public static WindowInsets applyInsetsIfNotSuppressed(View view, WindowInsets insets) {
        WindowInsets newInsets = insets;
        // With the suppression tag set, onApplyWindowInsets is not called and the input insets
        // come back unchanged.
        if (view.getTag(R.id.view_insets_layout_suppressed) == null) {
            newInsets = view.onApplyWindowInsets(insets);
        }
        return newInsets;
    }

    /**
     * @return the insets animation callback tagged on this view, or null.
     */
    public static InsetsAnimationCallback getInsetsCallback(View view) {
        // A missing tag, or a tag of another type, gives null.
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        InsetsAnimationCallback onViewInsetsAnimation = null;
        if (tag instanceof InsetsCallbackTag) {
            onViewInsetsAnimation = ((InsetsCallbackTag) tag).callback;
        }
        return onViewInsetsAnimation;
    }
}
