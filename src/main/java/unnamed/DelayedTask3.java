/*
 * Delayed callback that picks its work by taskType and reads target and payload as different types
 * in each branch. It may cancel a business-account onboarding and report it, fail and cancel a
 * surface-list future after a timeout, record that an alternative offer was shown, report a first
 * rendered frame, or close a warm-up WebView. timeoutMs is a timeout in some branches and a plain
 * time value passed into events in others.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import android.webkit.WebView;

import com.yandex.passport.internal.features.FeatureReporter;
import com.yandex.passport.internal.report.FinishWithTimeOut;
import com.yandex.passport.internal.ui.bouncer.roundabout.WebViewHolder;
import com.yandex.passport.internal.warm.WarmUpWebViewActivity;

import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;

import kotlin.jvm.functions.Function1;

public final class DelayedTask3 implements Runnable {
    /**
     * Selects the branch in run; any value other than 0 to 3 goes to the WebView branch.
     */
    public final int taskType;
    public final long timeoutMs;
    public final Object target;
    public final Object payload;

    /**
     * Fixes taskType 1 with a 5000 ms limit: target must be a CancellableFuture, and payload the
     * completer that receives the timeout.
     */
    public DelayedTask3(SurfaceListFuture surfaceListFuture, CallbackToFutureAdapter.Completer resultSink) {
        this.taskType = 1;
        this.target = surfaceListFuture;
        this.payload = resultSink;
        this.timeoutMs = 5000L;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                // Branch 0: target is a Function1 given BackPressResult; the report carries
                // timeoutMs in its text and a new exception for its trace.
                Object obj = this.target;
                ((Function1) obj).invoke(BackPressResult.INSTANCE);
                ((TokenErrorHandler) this.payload).errorReporter.getClass();
                ErrorReporter.report(8, "B2B.TOKEN_ERROR:SHOW_BUSINESS_ACCOUNT_ONBOARDING", "user canceled loaded by press back timeoutInMillis: " + this.timeoutMs, new IllegalArgumentException());
                return;
            case 1:
                Future future = (CancellableFuture) this.target;
                // Only an unfinished future is touched: the completer gets the TimeoutException
                // first, then the future is cancelled with interruption.
                if (!future.isDone()) {
                    TimeoutException exception = new TimeoutException("Cannot complete surfaceList within " + this.timeoutMs);
                    CallbackToFutureAdapter.Completer resultSink = (CallbackToFutureAdapter.Completer) this.payload;
                    resultSink.setException(exception);
                    future.cancel(true);
                }
                return;
            case 2:
                AlternativeOfferPresenter presenter = (AlternativeOfferPresenter) this.target;
                presenter.getClass();
                AlternativeOffer offer = (AlternativeOffer) this.payload;
                OfferPromotionAnalyticsData offerPromotionAnalyticsData = offer.analyticsData;
                // Analytics is sent only when the offer has data, but the shown event is always
                // published, with the offer id and timeoutMs.
                if (offerPromotionAnalyticsData != null) {
                    String strNameForTrackEvent = presenter.orderContext.tariff.nameForTrackEvent();
                    presenter.analytics.report("TaxiOrder.ShowAlternativeOfferCard", offerPromotionAnalyticsData, strNameForTrackEvent);
                }
                EventChannel events = presenter.store.state.events;
                OfferShownEvent shownEvent = new OfferShownEvent(offer.id, this.timeoutMs);
                events.getClass();
                events.publish(null, shownEvent);
                return;
            case 3:
                FrameRenderCallback renderCallback = (FrameRenderCallback) this.target;
                renderCallback.getClass();
                int i = HandlerUtils.sdkVersion;
                // Branch 3: payload is the rendered output. The first-frame event always goes to
                // analytics, while listeners hear event 26 only if that output is still the
                // player's current video output.
                PlayerCore playerCore = ((PlayerComponentListener) renderCallback.listener).player;
                PlaybackAnalytics playbackAnalytics = playerCore.analyticsCollector;
                PanelState readingMediaPeriodEventTime = playbackAnalytics.getReadingMediaPeriodEventTime();
                Object output = this.payload;
                long renderTime = this.timeoutMs;
                playbackAnalytics.sendEvent(readingMediaPeriodEventTime, 26, new FirstFrameEvent(readingMediaPeriodEventTime, output, renderTime));
                if (playerCore.videoOutput == output) {
                    MultiFunctionAdapter multiFunctionAdapter = new MultiFunctionAdapter(13, false);
                    playerCore.listeners.sendEvent(26, multiFunctionAdapter);
                    return;
                }
                return;
            default:
                int i2 = WarmUpWebViewActivity.INIT_MARKER;
                // Default branch: logs the lifetime only when debug logging is on, reports a
                // timed-out finish, then destroys the WebView held in payload.
                if (DebugLog.controller.isEnabled()) {
                    DebugLog.log(LogLevel.DEBUG, null, BuilderUtils.appendLongAndGet(this.timeoutMs, " ms", new StringBuilder("WebView onDestroy after loading ")), 8);
                }
                WarmUpWebViewActivity warmUpWebViewActivity = (WarmUpWebViewActivity) this.target;
                FeatureReporter reporter = warmUpWebViewActivity.reporter;
                if (reporter == null) {
                    reporter = null;
                }
                reporter.getClass();
                reporter.report(FinishWithTimeOut.INSTANCE);
                ((WebView) ((WebViewHolder) this.payload).webView).destroy();
                return;
        }
    }

    public DelayedTask3(Object target, Object payload, long timeoutMs, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.payload = payload;
        this.timeoutMs = timeoutMs;
    }
}
