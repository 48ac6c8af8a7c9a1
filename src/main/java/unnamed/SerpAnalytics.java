/*
 * Sends a search-results analytics event named by str, with the current search text from serpInfo
 * as address_search, str2 as serp_id and i as client_reqid. The analytics object must also be an
 * AnalyticsTracker, or the cast throws.
 */
package unnamed;

import java.util.Map;

public final class SerpAnalytics {
    public final AnalyticsBase analytics;
    public final TextToken serpInfo;

    public SerpAnalytics(AnalyticsBase analytics, TextToken serpInfo) {
        this.analytics = analytics;
        this.serpInfo = serpInfo;
    }

    public final void logSerpEvent(int i, String str, String str2) {
        AnalyticsBase analyticsBase = this.analytics;
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) analyticsBase;
        AnalyticsEvent3 analyticsEvent = EventFactory.create(analyticsTracker, analyticsBase, str);
        String text = this.serpInfo.text;
        Map params = analyticsEvent.params;
        params.put("address_search", text);
        params.put("serp_id", str2);
        analyticsEvent.putInt(i, "client_reqid");
        analyticsEvent.send();
    }
}
