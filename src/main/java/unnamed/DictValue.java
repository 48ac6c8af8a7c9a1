package unnamed;

import org.json.JSONObject;

/**
 * A dict value of a layout variable: the raw JSON object read from the "value" key. Written out as
 * {"type": "dict", "value": ...}.
 */
public final class DictValue implements JsonConvertible {
    public final JSONObject value;

    public DictValue(JSONObject value) {
        this.value = value;
    }

    @Override
    public final JSONObject toJson() {
        JSONObject json = AnalyticsLogger.jsonObjectOf("type", "dict");
        JsonWriter.put(json, "value", this.value);
        return json;
    }
}
