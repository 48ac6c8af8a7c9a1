/*
 * Sends the bank modal's analytics events, one when a bank is tapped and one when delete is
 * tapped. Each event carries the chosen bank name and the action's button name.
 */
package unnamed;

public final class BankModalAnalytics {
    public final AnalyticsBase analytics;

    public BankModalAnalytics(AnalyticsBase analytics) {
        this.analytics = analytics;
    }

    public final void onBankTapped(String bankName, NavigationAction action) {
        // analytics must actually be an AnalyticsTracker, or this cast throws.
        AnalyticsTracker tracker = (AnalyticsTracker) this.analytics;
        AnalyticsEvent3 event = AnalyticsSender.create(tracker, tracker, "SBPBank.Modal.Tapped", "choosen_bank", bankName);
        event.put("button_name", action.getButtonName());
        event.send();
    }

    public final void onDeleteTapped(String bankName, NavigationAction action) {
        AnalyticsTracker tracker = (AnalyticsTracker) this.analytics;
        AnalyticsEvent3 event = AnalyticsSender.create(tracker, tracker, "DeleteSBP.Modal.Tapped", "choosen_bank", bankName);
        // The button key here is "button_tapped", while the bank-tap event uses "button_name".
        event.put("button_tapped", action.getButtonName());
        event.send();
    }
}
