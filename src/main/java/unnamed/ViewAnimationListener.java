/*
 * Controls a view held in a ViewSlot, but only while the slot's token source still returns the
 * component given at construction. Each mutating method reads the token, compares it by reference
 * and does nothing on a mismatch, so a stale controller cannot touch a reused slot. getViewBottom
 * alone reads the view without that check.
 */
package unnamed;

import android.view.View;

public final class ViewAnimationListener implements AnimatedViewControl {
    public final ViewSlot viewHolder;
    public final ComponentBridge expectedToken;

    public ViewAnimationListener(final ComponentBridge component, final ViewSlot viewHolder1) {
        this.viewHolder = viewHolder1;
        this.expectedToken = component;
    }

    @Override
    public final void hide() {
        final ViewSlot h = this.viewHolder;
        final Object stored = h.tokenSource.get();
        // Identity comparison: an equal but different token object counts as a mismatch.
        if (this.expectedToken == stored) {
            // The fade-out ends with an ActionRunnable in mode 18 that is bound to the same slot.
            ViewAnimator.fadeOut(h.view).withEndAction(new ActionRunnable(18, h));
        } else {
            return;
        }
    }

    @Override
    public final int getViewBottom() {
        return this.viewHolder.view.getBottom();
    }

    @Override
    public final void setShown(final boolean shouldShow) {
        final ViewSlot h = this.viewHolder;
        final Object stored = h.tokenSource.get();

        if (this.expectedToken == stored) {
            final View view = h.view;
            if (!shouldShow) {
                // A running animation is cancelled first, so a fade-in in progress cannot raise
                // the alpha again after it is set to 0.
                view.animate().cancel();
                view.setAlpha(0.0f);
                return;
            } else {
                ViewAnimator.fadeIn(view);
            }
        }
    }

    @Override
    public final void setAlpha(final float alpha) {
        final ViewSlot h = this.viewHolder;
        final Object stored = h.tokenSource.get();

        if (this.expectedToken == stored) {
            h.view.setAlpha(alpha);
        }
    }

    @Override
    public final void setEnabled(final boolean enabled) {
        final ViewSlot h = this.viewHolder;
        final Object stored = h.tokenSource.get();

        if (this.expectedToken == stored) {
            h.view.setEnabled(enabled);
        }
    }

    @Override
    public final void setVisibility(final int visibility) {
        final ViewSlot h = this.viewHolder;
        final Object stored = h.tokenSource.get();

        if (this.expectedToken == stored) {
            h.view.setVisibility(visibility);
        }
    }
}
