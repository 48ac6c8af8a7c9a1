/*
 * Holds two BaseSwitchState values; toJson reads the serializer from AppHolder.instance and then
 * passes this object to the static JsonComponentSerializer.serialize to build the JSONObject.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonSerializer2 implements JsonConvertible, JsonHolder {
    public final BaseSwitchState first;
    public final BaseSwitchState second;

    public JsonSerializer2(BaseSwitchState baseSwitchState, BaseSwitchState baseSwitchState2) {
        this.first = baseSwitchState;
        this.second = baseSwitchState2;
    }

    @Override
    public JSONObject toJson() {
        ((JsonComponentSerializer) AppHolder.instance.jsonComponentSerializer.getValue()).getClass();
        return JsonComponentSerializer.serialize(this);
    }
}
