/*
 * Fullscreen card that hosts a WebViewSheet inside a FrameLayout filling the card. The sheet is
 * created and added each time the view attaches to a window, and removed and cleared on detach.
 * Subscribing to lifecycleBus is paired with attach in the same way, and unsubscribing with
 * detach. Back presses go to the sheet's back handler first. Both transition methods hand their
 * actions to the card animator with a zero delay.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class FullscreenCardView2 extends CardContentView {
    public final CardDataSource dataSource;
    public final SwitchDispatcher2 dismissListener;
    public final CardRouter router;
    public final ServiceHub analyticsHelper;
    public final CardStyleHolder cardStyle;
    public final Auth lifecycleBus;
    public final MultiPurposeHolder resourceProvider;
    public WebViewSheet contentView2;

    public FullscreenCardView2(final Context context, final CardStyleSource styleSource, final Auth lifecycleBus, final CardDataSource dataSource, final CardRouter router, final ServiceHub analyticsHelper, final MultiPurposeHolder resourceProvider) {
        super(context);
        this.lifecycleBus = lifecycleBus;
        this.dataSource = dataSource;
        this.router = router;
        this.analyticsHelper = analyticsHelper;
        this.resourceProvider = resourceProvider;
        this.cardStyle = new CardStyleHolder(styleSource);
        this.setCardMode(CardMode.FULLSCREEN);
        // Created once here; the same listener is passed to lifecycleBus.subscribe on every
        // attach.
        this.dismissListener = new SwitchDispatcher2(9, this);
    }

    @Override
    public final View createContentView() {
        final FrameLayout frameLayout = new FrameLayout(this.getContext());
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the container fills the card in both
        // directions.
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        return frameLayout;
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        return this.getEventListener();
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return this.getEventListener();
    }

    @Override
    public final void runTransition(final Runnable runnable, final Runnable runnable2) {
        CardAnimator.playRunnables(this.cardAnimator, runnable, runnable2, 0L, null, 12);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // On every attach, outside-touch dismissal is turned off and any outside-touch listener is
        // cleared.
        this.setDismissOnTouchOutside(false);
        this.setOnTouchOutsideListener(null);
        final CardCallback callback = new CardCallback(7, this);
        // A fresh sheet is built on each attach and reads cardStyle.style at that moment, so a
        // detach followed by a reattach never reuses the old sheet.
        this.contentView2 = new WebViewSheet(this.getContext(), this.resourceProvider, callback, this.cardStyle.style, this.dataSource);
        ((FrameLayout)this.getContentRootView()).addView(this.contentView2, -1, -1);
        this.lifecycleBus.subscribe(this.dismissListener, this);
    }

    @Override
    public final void onBackPressed() {
        final WebViewSheet contentView2 = this.contentView2;
        // contentView2 is null before the first attach and after detach. The card's own back
        // handling runs in that case or when the sheet's handler returns false.
        if (contentView2 == null || !contentView2.backHandler.handleBack()) {
            super.onBackPressed();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ((FrameLayout)this.getContentRootView()).removeView(this.contentView2);
        this.contentView2 = null;
        // Unsubscribes by this, the same object passed as the second argument to subscribe on
        // attach.
        this.lifecycleBus.unsubscribe(this);
    }

    @Override
    public final void runTransitionWithCallbacks(final StartAction startAction, final EndAction endAction) {
        CardAnimator.playCallbacks(this.cardAnimator, startAction, endAction, 0L, null, 12);
    }
}
