/*
 * Wraps a switch state payload so it can be converted to JSON.
 */
package unnamed;

import org.json.JSONObject;

public final class SwitchStatePayloadHolder
implements JsonConvertible, JsonHolder {
    public final BaseSwitchState payload;

    public SwitchStatePayloadHolder(BaseSwitchState baseSwitchState) {
        this.payload = baseSwitchState;
    }

    @Override
    public final JSONObject toJson() {
        // The serializer is fetched from AppHolder on every call and is given this whole holder
        // with the app context, not the bare payload.
        return ((PayloadSerializer) AppHolder.instance.payloadSerializer.getValue()).toJson(AppHolder.context, this);
    }
}
