/*
 * Tears down a map pin circle overlay. cancel unsubscribes the subscription group, hides the view
 * switcher and detaches both the overlay view and the animation callback from the loader target.
 */
package unnamed;

import android.widget.ViewSwitcher;

public final class OverlayCanceller implements Cancellable5 {
    public final ProducerLike subscription;
    public final ViewSwitcher viewSwitcher;
    public final LoaderTarget pinCircleOverlay;

    public OverlayCanceller(SubscriptionGroup subscriptionGroup, ViewSwitcher viewSwitcher2, LoaderTarget loaderTarget) {
        this.subscription = subscriptionGroup;
        this.viewSwitcher = viewSwitcher2;
        this.pinCircleOverlay = loaderTarget;
    }

    @Override
    public final void cancel() {
        this.subscription.unsubscribe();
        // 8 is View.GONE, so the switcher is removed from layout rather than only made invisible.
        this.viewSwitcher.setVisibility(8);
        LoaderTarget mapCirclePinOverlay = this.pinCircleOverlay;
        mapCirclePinOverlay.setPinCircleOverlayView(null);
        mapCirclePinOverlay.setAnimationCallback(null);
    }
}
