package unnamed;

import org.json.JSONObject;

public final class JsonPayload4 implements JsonSerializable, AnalyticsPayload {
    public final EventRecord events;
    public final EventRecord logs;

    public JsonPayload4(EventRecord events, EventRecord logs) {
        this.events = events;
        this.logs = logs;
    }

    @Override
    public final JSONObject toJsonObject() {
        return ((PayloadSerializer) AppHolder.instance.payloadSerializer.getValue()).serialize(AppHolder.context, this);
    }
}
