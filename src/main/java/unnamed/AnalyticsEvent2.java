package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** An analytics event being filled: named parameters collected in insertion order. */
public class AnalyticsEvent2 {
    public final Map params = new LinkedHashMap();

    public final AnalyticsEvent2 put(String key, Object value) {
        this.params.put(key, value);
        return this;
    }

    public final AnalyticsEvent2 putParam(String key, Object value) {
        return put(key, value);
    }
}
