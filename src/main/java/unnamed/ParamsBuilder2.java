/*
 * Holds an analytics object and an event tracker, and offers a static helper that adds a map entry
 * only when its value is non-null.
 */
package unnamed;

import java.io.Serializable;
import java.util.LinkedHashMap;

public final class ParamsBuilder2 {
    public final AnalyticsBase analytics;
    public final EventTracker tracker;

    public ParamsBuilder2(AnalyticsBase analyticsBase, EventTracker eventTracker) {
        this.analytics = analyticsBase;
        this.tracker = eventTracker;
    }

    public static void putIfNotNull(LinkedHashMap linkedHashMap, String str, Serializable serializable) {
        // A null value leaves any existing entry under that key untouched instead of storing null.
        if (serializable != null) {
            linkedHashMap.put(str, serializable);
        }
    }
}
