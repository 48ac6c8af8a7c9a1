/*
 * Sends the corporate-account screen's field-focus analytics event.
 */
package unnamed;

import java.util.Map;

public final class CreateCorpAnalytics {
    public AnalyticsBase analytics;
    public final void trackFieldFocused(final AnalyticsNamed openReason, final AnalyticsNamed focusedField) {
        // analytics must be set before the call and must be an AnalyticsTracker; otherwise this
        // cast or the calls below fail.
        AnalyticsTracker tracker = (AnalyticsTracker) this.analytics;
        AnalyticsEvent3 event = EventFactory.create(tracker, tracker, "CreateCorpScreen.FieldTextFocused");
        String analyticsName = openReason.getAnalyticsName();
        Map params = event.params;
        params.put("open_reason", analyticsName);
        params.put("field", focusedField.getAnalyticsName());
        event.report();
    }
}
