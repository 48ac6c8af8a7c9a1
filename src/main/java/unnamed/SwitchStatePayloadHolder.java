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
        ((PayloadSerializer) AppHolder.instance.payloadSerializer.getValue()).getClass();
        return PayloadSerializer.toJsonObject(this);
    }
}
