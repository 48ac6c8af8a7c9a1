/*
 * Sends one CopypastApprovalCard.AddressDetailsEditorField analytics event per track call, with
 * the field's analytics name under "field"; analyticsBase must be an AnalyticsTracker or the cast
 * throws ClassCastException.
 */
package unnamed;

public final class CopypastAnalytics {
    public final AnalyticsBase analyticsBase;

    public CopypastAnalytics(AnalyticsBase analyticsBase) {
        this.analyticsBase = analyticsBase;
    }

    public final void track(AddressDetailField field) {
        AnalyticsTracker instance = (AnalyticsTracker)this.analyticsBase;
        String EVENT = "CopypastApprovalCard.AddressDetailsEditorField";
        AnalyticsEvent3 event = EventFactory.createEvent(instance, instance, EVENT);
        String FIELD = field.getAnalyticsName();
        event.params.put("field", FIELD);
        event.send();
    }
}
