/*
 * Pairs the events and logs switch states and serializes them by handing itself, with the app
 * context, to the PayloadSerializer held in AppHolder.instance.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonPayload4 implements JsonConvertible, JsonHolder {
    public final BaseSwitchState events;
    public final BaseSwitchState logs;

    public JsonPayload4(BaseSwitchState events, BaseSwitchState logs) {
        this.events = events;
        this.logs = logs;
    }

    @Override
    public final JSONObject toJson() {
        return ((PayloadSerializer) AppHolder.instance.payloadSerializer.getValue()).serialize(AppHolder.context, this);
    }
}
