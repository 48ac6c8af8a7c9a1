/*
 * Holds one analytics event. The constructor rejects an empty name or category through
 * Preconditions. Extras are copied into a new HashMap, so later changes to the caller's map do not
 * reach the event. A null map becomes Collections.emptyMap(), which rejects put. Only timestamp
 * can be reassigned after construction.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class AnalyticsEvent {
    public final String category;
    public final boolean enabled;
    public final Map extras;
    public final String name;
    public long timestamp;

    /**
     * name and category are passed through Preconditions.checkNotEmpty before they are stored.
     */
    public AnalyticsEvent(String str, String str2, boolean z, long j, Map map) {
        Preconditions.checkNotEmpty(str);
        Preconditions.checkNotEmpty(str2);
        this.name = str;
        this.category = str2;
        this.enabled = z;
        this.timestamp = j;
        if (map != null) {
            this.extras = new HashMap(map);
        } else {
            this.extras = Collections.emptyMap();
        }
    }
}
