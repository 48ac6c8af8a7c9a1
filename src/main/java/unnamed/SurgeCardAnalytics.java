/*
 * Logs surge-card shortcut events. The volatile surgeInfo is set from outside; logShortcutShown
 * reads it once into a local, so surge level, button color and icon list all come from one
 * snapshot, and when it is null the event goes out without them. logModalClosed sends a fixed
 * event with str as method. Both cast analytics to AnalyticsTracker.
 */
package unnamed;

import java.util.Collection;

public final class SurgeCardAnalytics {

    public final AnalyticsBase analytics;
    public volatile SurgeLevelInfo surgeInfo;

    public SurgeCardAnalytics(AnalyticsBase analytics) {
        this.analytics = analytics;
    }

    public final void logShortcutShown(String str) {
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.analytics;
        AnalyticsEvent3 analyticsEvent = EventFactory.create(analyticsTracker, analyticsTracker, str);
        SurgeLevelInfo surgeLevelInfo = this.surgeInfo;
        if (surgeLevelInfo != null) {
            analyticsEvent.putInt(surgeLevelInfo.surgeLevel, "surge_level");
            analyticsEvent.putString("button_color", surgeLevelInfo.buttonColor);
            analyticsEvent.putCollection("icons_list", (Collection) surgeLevelInfo.iconsList);
        }
        analyticsEvent.send();
    }

    public final void logModalClosed(String str) {
        AnalyticsBase analyticsBase = this.analytics;
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) analyticsBase;
        AnalyticsLogger.logEvent(analyticsTracker, analyticsBase, "SurgeCard.Shortcut.Modal.Closed", "method", str);
    }
}
