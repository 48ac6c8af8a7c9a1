/*
 * Animates a value bound to a view from its current value to a target. The default is 300 ms with
 * linear interpolation, and subclasses apply each interpolated fraction. animateTo starts or
 * applies a change, and tick advances a running animation from the animation clock. invalidate
 * either requests another frame or replays a target queued while an uninterruptible animation ran.
 * direction is -1 in right-to-left layouts and 1 otherwise.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

public abstract class ViewValueAnimator {
    public Object currentValue;
    public long duration;
    public final float direction;
    public boolean interruptible;
    public TimeInterpolator interpolator;
    public final boolean isRtl;
    public Object pendingTarget;
    public boolean running;
    public long startTime;
    public final View view;

    public ViewValueAnimator(View view, Object object) {
        super();
        this.view = view;
        this.isRtl = ScrollHelper.isRtl(view.getContext());
        this.direction = this.isRtl ? -1.0F : 1.0F;
        this.currentValue = object;
        this.duration = 300L;
        this.interpolator = new LinearInterpolator();
    }

    public abstract void applyFraction(float fraction);

    /**
     * While running, invalidate requests another frame so tick can advance. Once stopped, it
     * starts any queued target with animation.
     */
    public final void invalidate() {
        if (this.running) {
            this.view.postInvalidateOnAnimation();
        } else {
            Object pendingTarget = this.pendingTarget;
            if (pendingTarget != null) {
                animateTo(pendingTarget, true, false);
            }
        }
    }

    public abstract void onAfterChange(Object oldValue, Object newValue);

    public abstract void onBeforeChange(Object oldValue, Object newValue);

    /**
     * Forcing without animation re-applies the current value. Both hooks get the same old and new
     * value, and fraction 1.0 is applied at once.
     */
    public final void snapToCurrent() {
        animateTo(this.currentValue, false, true);
    }

    public final void tick() {
        if (this.running) {
            // Clamping means late frames never overshoot. With duration 300 and 150 ms elapsed,
            // the fraction is 0.5. A zero duration applies fraction 1.0 at once.
            long elapsed = Math.min(AnimationUtils.currentAnimationTimeMillis() - this.startTime, this.duration);
            float fraction = this.duration > 0L ? Math.min((float) elapsed / this.duration, 1.0F) : 1.0F;
            this.applyFraction(this.interpolator.getInterpolation(fraction));
            // running stays true while elapsed is under the duration, so the tick that applies
            // fraction 1.0 also ends the animation.
            this.running = elapsed < this.duration;
        }
    }

    public final void animateTo(Object target, boolean animate, boolean force) {
        // Clearing the queue first means a later call replaces any earlier queued target. An equal
        // target without force does nothing.
        this.pendingTarget = null;
        if (!Equality.areEqual(this.currentValue, target) || force) {
            // A running animation that is not interruptible queues the new target
            if (animate && this.running && !this.interruptible) {
                this.pendingTarget = target;
                return;
            }
            this.running = animate;
            // Both hooks run before currentValue changes, so they see the old and new values, with
            // onBeforeChange first.
            this.onBeforeChange(this.currentValue, target);
            this.onAfterChange(this.currentValue, target);
            this.currentValue = target;
            if (this.running) {
                this.startTime = AnimationUtils.currentAnimationTimeMillis();
            } else {
                this.applyFraction(1.0F);
            }
        }
    }
}
