package unnamed;

import kotlin.text.StringsKt;

public final class OrderDetailsAnalytics {
    public final AnalyticsBase analytics;
    public final Reporter reporter;

    public OrderDetailsAnalytics(AnalyticsBase analyticsBase, Reporter reporter) {
        this.analytics = analyticsBase;
        this.reporter = reporter;
    }

    /**
     * reason is always set, and screen only when StringsKt.isBlank(str) is false. ON_START events go to the
     * reporter before being sent.
     */
    public final void reportScreenShow(Listener listener, String str) {
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.analytics;
        AnalyticsEvent3 analyticsEvent = EventFactory.create(analyticsTracker, analyticsTracker, "SuperappOrderDetails.Screen.Show");
        analyticsEvent.putString("reason", listener.alias);
        if (!StringsKt.isBlank(str)) {
            analyticsEvent.putString("screen", str);
        }
        if (listener == Listener.ON_START) {
            this.reporter.report(analyticsEvent);
        }
        analyticsEvent.send();
    }
}
