/*
 * Adapts a BaseSwitchState to the JSON interfaces. toJson calls getValue on the app holder's
 * signalSerializer, discards the result, and then serializes this wrapper through
 * SignalJsonSerializer.
 */
package unnamed;

import org.json.JSONObject;

public final class SignalJsonWrapper implements JsonConvertible, JsonHolder {
    public final BaseSwitchState source;

    public SignalJsonWrapper(BaseSwitchState src) {
        this.source = src;
    }

    @Override
    public final JSONObject toJson() {
        AppHolder.instance.signalSerializer.getValue();
        return SignalJsonSerializer.serialize(this);
    }
}
