/*
 * Listens to both an Animator and the yx70 callbacks, and passes targetVisibility to fq90.b once
 * the animation finishes without being cancelled. visibilitySuppressed records the last value
 * given to b99.f for the parent, so a repeat of the same value is skipped. Construction sets it
 * true and finishing clears it. Reverse playback passes 0 at its start instead.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class ViewVisibilityAnimator extends AnimatorListenerAdapter implements yx70 {
    public boolean cancelled = false;
    public final int targetVisibility;
    public final boolean transitionsEnabled;
    public final View view;
    public boolean visibilitySuppressed;
    public final ViewGroup parent;

    public ViewVisibilityAnimator(View view, int i) {
        this.view = view;
        this.targetVisibility = i;
        // The parent is read once here. A view without a parent leaves it null, and
        // setParentVisibility then does nothing.
        this.parent = (ViewGroup) view.getParent();
        this.transitionsEnabled = true;
        setParentVisibility(true);
    }

    public final void setParentVisibility(boolean z) {
        // Acts only when the requested value differs from the stored flag and a parent exists, so
        // each true is followed by at most one false.
        if (this.transitionsEnabled && this.visibilitySuppressed != z) {
            ViewGroup viewGroup = this.parent;
            if (viewGroup != null) {
                this.visibilitySuppressed = z;
                b99.f(viewGroup, z);
            }
        }
    }

    @Override
    public final void d(by70 transition) {
    }

    @Override
    public final void f(by70 transition) {
    }

    @Override
    public final void e(by70 transition) {
        transition.D(this);
    }

    @Override
    public final void a() {
        // Clears the parent flag first and, unless cancelled, applies targetVisibility, the same
        // steps as a forward end.
        setParentVisibility(false);
        if (!this.cancelled) {
            fq90.b(this.view, this.targetVisibility);
        }
    }

    @Override
    public final void c() {
        // Sets the parent flag again and, unless cancelled, passes 0, the reverse of a.
        setParentVisibility(true);
        if (!this.cancelled) {
            fq90.b(this.view, 0);
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Cancellation is sticky: later ends and the a and c callbacks leave the view alone,
        // though the parent flag is still cleared.
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (!this.cancelled) {
            fq90.b(this.view, this.targetVisibility);
            if (this.parent != null) {
                this.parent.invalidate();
            }
        }
        // The flag is cleared even after a cancel, so the parent is released whenever the
        // animation ends.
        setParentVisibility(false);
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean isReverse) {
        // A reversed end does nothing here; only a forward end applies the target and releases the
        // parent.
        if (!isReverse) {
            if (!this.cancelled) {
                fq90.b(this.view, this.targetVisibility);
                if (this.parent != null) {
                    this.parent.invalidate();
                }
            }
            setParentVisibility(false);
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator, boolean isReverse) {
        // Only a reverse start acts: it passes 0 for the view and redraws the parent, while a
        // forward start changes nothing.
        if (isReverse) {
            fq90.b(this.view, 0);
            if (this.parent != null) {
                this.parent.invalidate();
            }
        }
    }
}
