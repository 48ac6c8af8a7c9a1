/*
 * Reports a "FailureNotificator.Shown" analytics event for the top-bar failure notificator,
 * recording the path and message type.
 */
package unnamed;

import java.util.Map;

public final class FailureNotificatorTracker {
    public final AnalyticsBase analytics;

    public FailureNotificatorTracker(AnalyticsBase analyticsBase) {
        this.analytics = analyticsBase;
    }

    public final void trackFailure(String str, FailureMessageType messageType) {
        // Requires analytics to be an AnalyticsTracker; any other AnalyticsBase throws
        // ClassCastException here.
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.analytics;
        AnalyticsEvent3 event = EventFactory.newEvent(analyticsTracker, analyticsTracker, "FailureNotificator.Shown");
        Map map = event.params;
        map.put("notificator", "TopBarFailureNotificator");
        map.put("path", str);
        String value;
        // A null message type, or one whose value is null, is reported as the NETWORK_ERROR value,
        // so message_type is always filled.
        if (messageType == null || (value = messageType.getValue()) == null) {
            value = FailureMessageType.NETWORK_ERROR.getValue();
        }
        map.put("message_type", value);
        event.report();
    }
}
