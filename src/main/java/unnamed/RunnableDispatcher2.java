/*
 * One Runnable that runs one of nine actions, chosen by caseIndex, on a captured object and a
 * payload that are both fixed at construction. Cases 0 and 1 report a player error or a string
 * event through the player analytics, at the reading media period's event time. Case 2 cancels a
 * job and removes an overlay view, and case 3 launches an item click action in the click handler's
 * scope. Case 4 passes a result to a callback, and case 5 hides the keyboard and resets search.
 * Cases 6 and 7 tie a future to the cancellation state, and the default case tracks a branding
 * link tap before passing on the payload string.
 */
package unnamed;

import android.view.View;

import java.util.concurrent.Future;

public final class RunnableDispatcher2 implements Runnable {
    public final int caseIndex;
    public final Object captured;
    public final Object payload;

    public RunnableDispatcher2(Object captured, int i, Object payload) {
        this.caseIndex = i;
        this.captured = captured;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                PlayerHolder playerHolder = (PlayerHolder) this.captured;
                playerHolder.getClass();
                int flags = HandlerUtils.FLAGS;
                PlayerAnalytics analyticsCollector = ((PlayerHost) playerHolder.host).playerComponent.analytics;
                PanelState readingEventTime = analyticsCollector.getReadingMediaPeriodEventTime();
                // The payload must be an Exception here, or the cast fails.
                analyticsCollector.notifyEvent(readingEventTime, 1030, new ErrorEvent(readingEventTime, (Exception) this.payload));
                return;
            case 1:
                PlayerHolder playerHolder2 = (PlayerHolder) this.captured;
                playerHolder2.getClass();
                int flags2 = HandlerUtils.FLAGS;
                PlayerAnalytics analyticsCollector2 = ((PlayerHost) playerHolder2.host).playerComponent.analytics;
                PanelState readingEventTime2 = analyticsCollector2.getReadingMediaPeriodEventTime();
                analyticsCollector2.notifyEvent(readingEventTime2, 1019, new StringEvent(readingEventTime2, (String) this.payload, 1));
                return;
            case 2:
                ((Cancellable5) this.captured).cancel();
                OverlayHolder overlayHolder = (OverlayHolder) this.payload;
                View view = overlayHolder.overlayView;
                if (view != null) {
                    overlayHolder.container.removeView(view);
                    // Clearing the field turns the removal into a no-op on a repeated run, though
                    // cancel still runs each time.
                    overlayHolder.overlayView = null;
                    return;
                }
                return;
            case 3:
                ItemClickHandler clickHandler = ((ScreenHost) this.captured).clickHandler;
                ItemState itemState = (ItemState) ((ItemModel) this.payload).state;
                ContextFactory.launch(clickHandler.getScope(), null, new ItemClickAction(itemState, clickHandler, null), 3);
                return;
            case 4:
                ((ActionHolder2) this.captured).callback.invoke((ActionResult) ((MultiTypeHolder) this.payload).value);
                return;
            case 5:
                SearchHolder searchHolder = (SearchHolder) this.captured;
                searchHolder.getClass();
                KeyboardUtils.hideKeyboard(((View) this.payload).getContext());
                searchHolder.searchController.reset();
                return;
            case 6:
                WorkHolder workHolder = (WorkHolder) this.captured;
                ResultFuture resultFuture = (ResultFuture) this.payload;
                // If the work state already holds a cancellation marker, the result future is
                // cancelled; otherwise it is bound to the worker's foreground-info future.
                if (!(workHolder.state.result instanceof CancellationMarker)) {
                    resultFuture.setFuture(workHolder.worker.getForegroundInfoAsync());
                    return;
                } else {
                    resultFuture.cancel(true);
                    return;
                }
            case 7:
                CancelHolder cancelHolder = (CancelHolder) this.captured;
                Future foregroundFuture = (ForegroundFuture) this.payload;
                // This case only cancels; when the state is not cancelled, the foreground future
                // is left untouched.
                if (cancelHolder.state.result instanceof CancellationMarker) {
                    foregroundFuture.cancel(true);
                    return;
                }
                return;
            default:
                BrandingHolder brandingHolder = (BrandingHolder) this.captured;
                TrackerHolder trackerHolder = brandingHolder.trackerHolder;
                BrandingSource source = BrandingSource.ADD_CARD;
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) trackerHolder.tracker;
                AnalyticsEvent3 create = EventFactory.create(analyticsTracker, analyticsTracker, "YandexPayBrandingExperiment.DidTapOnWhatIsYandexPayLink");
                create.putParam("source", source.getSource());
                create.send();
                // The tracking event is sent before the payload string reaches the callback.
                brandingHolder.callback.accept((String) this.payload);
                return;
        }
    }
}
