package unnamed;

import java.util.Map;

/**
 * The parameters of one analytics (eventus) event, kept in the map given at construction in the
 * order they are put, and the name the event is reported under.
 */
public final class EventPayload {
    public final Map<String, Object> fields;
    public String eventName;

    public EventPayload(Map<String, Object> fields) {
        this.fields = fields;
    }

    public final EventPayload put(String key, String value) {
        this.fields.put(key, value);
        return this;
    }

    /** Note the order: the value first, then its key. */
    public final EventPayload put(long value, String key) {
        return putLong(value, key);
    }

    public final EventPayload putLong(long value, String key) {
        this.fields.put(key, value);
        return this;
    }

    public final void setEventName(String eventName) {
        this.eventName = eventName;
    }
}
