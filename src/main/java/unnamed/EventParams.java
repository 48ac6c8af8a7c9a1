package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Parameters of an analytics event, in the order they were put; build takes a copy. */
public class EventParams extends LinkedHashMap<String, Object> {
    public EventParams() {
    }

    public EventParams(Map<String, ?> params) {
        super(params);
    }

    public EventParams build() {
        return new EventParams(this);
    }
}
