/*
 * Sends order-card analytics events through the tracker, which each method casts to
 * AnalyticsTracker. Every report method creates an event by name via EventFactory, fills its
 * params map and then calls send, so params must be complete before sending. The opened,
 * collapsed, closed and tapped reports share one pattern: when a SharedOrderCardState is given
 * they add state, button_list from buttonsFor and tariff_class, then always add their own
 * method-specific key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class SharedOrderCardAnalytics2 {
    public final AnalyticsBase tracker;

    public SharedOrderCardAnalytics2(AnalyticsBase base) {
        this.tracker = base;
    }

    /**
     * Builds the button_list value with call first and done second, each only if its flag is set;
     * a state with only hasDoneButton gives [done] and one with no flags an empty list. The
     * getClass call throws NullPointerException when the instance is null.
     */
    public static final ArrayList buttonsFor(SharedOrderCardAnalytics2 sharedOrderCardAnalytics2, SharedOrderCardState orderCardState) {
        sharedOrderCardAnalytics2.getClass();
        ArrayList arrayList = new ArrayList();
        if (orderCardState.hasCallButton) {
            arrayList.add("call");
        }
        if (orderCardState.hasDoneButton) {
            arrayList.add("done");
        }
        return arrayList;
    }

    public void reportTapped(SharedOrderCardState orderCardState, String str) {
        // The cast assumes the tracker passed to the constructor is an AnalyticsTracker; any other
        // AnalyticsBase throws ClassCastException here.
        AnalyticsTracker tracker = (AnalyticsTracker) this.tracker;
        AnalyticsEvent3 eventWithState = EventFactory.createEvent(tracker, tracker, "SharedOrderCard.Tapped");
        Map params = eventWithState.params;
        // A null state is allowed: the event is still sent, carrying only button_name.
        if (orderCardState != null) {
            params.put("state", orderCardState.state);
            params.put("button_list", buttonsFor(this, orderCardState));
            params.put("tariff_class", orderCardState.tariffClass);
        }
        params.put("button_name", str);
        eventWithState.send();
    }

    public void reportDetailsRequirementsClosed(RequirementsCloseEvent closeEvent) {
        AnalyticsTracker tracker = (AnalyticsTracker) this.tracker;
        AnalyticsEvent3 eventWithState = EventFactory.createEvent(tracker, tracker, "DeliveryDetailsRequirements.Closed");
        // Unlike the card events, this one carries no card state, only the reason taken from the
        // close event.
        String reason = closeEvent.getReason();
        eventWithState.params.put("close_reason", reason);
        eventWithState.send();
    }

    public void reportCollapsed(SharedOrderCardState orderCardState, String str) {
        AnalyticsTracker tracker = (AnalyticsTracker) this.tracker;
        AnalyticsEvent3 eventWithState = EventFactory.createEvent(tracker, tracker, "SharedOrderCard.Collapsed");
        Map params = eventWithState.params;
        if (orderCardState != null) {
            params.put("state", orderCardState.state);
            params.put("button_list", buttonsFor(this, orderCardState));
            params.put("tariff_class", orderCardState.tariffClass);
        }
        // The collapse string goes under close_method, whereas reportClosed puts its string under
        // close_reason, so the two land in different fields.
        params.put("close_method", str);
        eventWithState.send();
    }

    public void reportOpened(SharedOrderCardState orderCardState, String openMethod) {
        AnalyticsTracker tracker = (AnalyticsTracker) this.tracker;
        AnalyticsEvent3 eventWithState = EventFactory.createEvent(tracker, tracker, "SharedOrderCard.Opened");
        Map params = eventWithState.params;
        if (orderCardState != null) {
            params.put("state", orderCardState.state);
            params.put("button_list", buttonsFor(this, orderCardState));
            params.put("tariff_class", orderCardState.tariffClass);
        }
        params.put("open_method", openMethod);
        eventWithState.send();
    }

    public void reportClosed(SharedOrderCardState orderCardState, String str) {
        AnalyticsTracker tracker = (AnalyticsTracker) this.tracker;
        AnalyticsEvent3 eventWithState = EventFactory.createEvent(tracker, tracker, "SharedOrderCard.Closed");
        Map params = eventWithState.params;
        if (orderCardState != null) {
            params.put("state", orderCardState.state);
            params.put("button_list", buttonsFor(this, orderCardState));
            params.put("tariff_class", orderCardState.tariffClass);
        }
        params.put("close_reason", str);
        eventWithState.send();
    }
}
