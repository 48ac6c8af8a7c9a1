/*
 * Sends the analytics event for tapping delete on a trusted contact, with the user id and the
 * contact's type as parameters.
 */
package unnamed;

import java.util.Map;

public final class TrustedContactsAnalytics {
    public final PaymentEventCode analytics;
    public final ModelSource provider;

    public TrustedContactsAnalytics(ModelSource analyticsTracker, PaymentEventCode trustedContactsAnalyticsEvent) {
        this.analytics = trustedContactsAnalyticsEvent;
        this.provider = analyticsTracker;
    }

    public final void reportDeleteTapped(String userId, Contact contact) {
        AnalyticsBase tracker = (AnalyticsBase) this.provider;
        AnalyticsEvent3 f = AnalyticsFactory.event(tracker, tracker, "TrustedContacts.Delete.DeleteButtonTapped");
        // Parameters are put into the event's map before send(), so they go out with that event.
        Map params = f.params;
        params.put("user_id", userId);
        params.put("contact_type", contact.getType());
        f.send();
    }
}
