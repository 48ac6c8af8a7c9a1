/*
 * Wraps a switch state. toJson reads the registry's telemetry serializer value, then delegates
 * serialization of this object to RegaEventSerializer.
 */
package unnamed;

import org.json.JSONObject;

public final class TelemetryJsonSource implements JsonConvertible, JsonHolder {

    public final BaseSwitchState source;

    public TelemetryJsonSource(final BaseSwitchState baseSwitchState) {
        this.source = baseSwitchState;
    }

    @Override
    public final JSONObject toJson() {
        SerializerRegistry.INSTANCE.telemetrySerializer.getValue();
        return RegaEventSerializer.toJson(this);
    }
}
