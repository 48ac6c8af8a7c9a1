/*
 * Reports counter changes and toggles of tariff options as analytics events, each marked with a
 * Plus or Minus direction.
 */
package unnamed;

import java.util.Map;

public final class TariffClickTracker implements CounterListener {
    public final AnalyticsBase analytics;

    public TariffClickTracker(AnalyticsBase analytics) {
        this.analytics = analytics;
    }

    @Override
    public final void trackCountChange(int oldCount, int newCount, String optionName) {
        // Equal counts send nothing. A drop, such as 2 to 1, is reported as Minus, and a rise as
        // Plus.
        if (newCount == oldCount) {
            return;
        }
        trackOptionClick(optionName, newCount < oldCount ? "Minus" : "Plus");
    }

    /**
     * Builds an event named TariffCard whose params hold Glued. Glued holds OptionClick, which
     * holds the params the visitor fills from optionName and direction.
     */
    public final void trackOptionClick(String optionName, String direction) {
        AnalyticsTracker tracker = (AnalyticsTracker) this.analytics;
        AnalyticsEvent3 event = EventFactory.newEvent(tracker, tracker, "TariffCard");
        ParamsBuilder glued = new AnalyticsEventImpl();
        OptionClickVisitor visitor = new OptionClickVisitor(optionName, direction, 0);
        ParamsBuilder optionClick = new AnalyticsEventImpl();
        visitor.accept(optionClick);
        Map gluedParams = glued.params;
        gluedParams.put("OptionClick", optionClick.params);
        event.params.put("Glued", gluedParams);
        event.send();
    }

    @Override
    public final void trackToggle(String category, String optionName, boolean enabled) {
        // A toggle is reported as a count change: enabling becomes 0 to 1 (Plus) and disabling
        // becomes 1 to 0 (Minus).
        if (enabled) {
            trackCountChange(0, 1, optionName);
        } else {
            trackCountChange(1, 0, optionName);
        }
    }
}
