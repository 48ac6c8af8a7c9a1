package unnamed;

import java.util.Map;

/**
 * Named values that go along with a metrics event, kept in the map given (its order is the
 * order they were put in, for a LinkedHashMap).
 */
public final class EventAttributes {
    public final Map<String, Object> values;

    public EventAttributes(Map<String, Object> values) {
        this.values = values;
    }

    public final void putLong(long value, String key) {
        this.values.put(key, value);
    }
}
