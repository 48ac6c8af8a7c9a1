/*
 * Reacts to transition callbacks in one of three modes. Modes 0 and 1 behave alike: on finish they
 * pass the payload data to an optional end listener and unregister from the target transition.
 * Mode 2 drives a temporary overlay view: it adds the content view to the overlay if detached,
 * hides the target, and on finish makes the target visible again, removes the overlay view and
 * unregisters.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroupOverlay;

public final class ViewOverlayAction extends TransitionCallbacks {

    public final int mode;
    public final Object target;
    public final Object holder;
    public final Object content;

    public ViewOverlayAction(Object target, Object holder, Object content, int mode) {
        this.mode = mode;
        this.target = target;
        this.holder = holder;
        this.content = content;
    }

    @Override
    public void removeOverlayView() {
        switch (this.mode) {
            case 2:
                ((ViewGroupOverlay) this.holder).remove((View) this.content);
                break;
        }
    }

    @Override
    public void addOverlayView() {
        switch (this.mode) {
            case 2:
                View overlayView = (View) this.content;
                // Only a view with no parent is added; one still attached somewhere is left as is.
                if (overlayView.getParent() == null) {
                    ((ViewGroupOverlay) this.holder).add(overlayView);
                    break;
                }
        }
    }

    @Override
    public final void finishTransition(AnimatedTransition transition) {
        switch (this.mode) {
            case 0:
                TransitionEndListener listener = (TransitionEndListener) this.holder;
                if (listener != null) {
                    listener.onTransitionFinished(((TransitionPayload) this.content).data);
                }
                AnimatedTransition transition2 = (AnimatedTransition) this.target;
                transition2.removeListener(this);
                break;
            case 1:
                TransitionEndListener listener2 = (TransitionEndListener) this.holder;
                if (listener2 != null) {
                    listener2.onTransitionFinished(((TransitionPayload) this.content).data);
                }
                AnimatedTransition transition3 = (AnimatedTransition) this.target;
                transition3.removeListener(this);
                break;
            // Any mode other than 0 and 1 lands here, so finishing in such a mode casts target to
            // View and holder to an overlay.
            default:
                View view = (View) this.target;
                view.setTag(2131364496, null);
                view.setVisibility(0);
                ((ViewGroupOverlay) this.holder)
                .remove((View) this.content);
                // Unlike modes 0 and 1, this removes the listener from the transition passed in,
                // not from target.
                transition.removeListener(this);
                break;
        }
    }

    @Override
    public void hideView(AnimatedTransition transition) {
        switch (this.mode) {
            case 2:
                ((View) this.target).setVisibility(4);
                break;
        }
    }
}
