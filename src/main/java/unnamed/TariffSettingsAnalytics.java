/*
 * Reports taps on options in detailed tariff settings as one analytics event carrying tariff,
 * option, title, body and a multislot flag.
 */
package unnamed;

public final class TariffSettingsAnalytics {
    public final AnalyticsBase analytics;

    public TariffSettingsAnalytics(AnalyticsBase analyticsBase) {
        this.analytics = analyticsBase;
    }

    public final void reportOptionTapped(String str, String str2, String str3, String str4, boolean z) {
        // The stored AnalyticsBase must be an AnalyticsTracker, or the cast throws
        // ClassCastException.
        AnalyticsTracker tracker = (AnalyticsTracker) analytics;
        AnalyticsEvent3 event = AnalyticsSender.createWithParam(tracker, tracker, "DetailedTariffSettings.Option.Tapped", "tariff", str);
        event.putString("option", str2);
        event.putString("title", str3);
        event.putString("body", str4);
        event.putBoolean("is_sddmultislot", z);
        event.report();
    }
}
