package unnamed;

import org.json.JSONObject;

/**
 * The template of a dict value: its "value" field as read from JSON, resolved later into a
 * DictValue. Written out as {"type": "dict", "value": ...}.
 */
public final class DictValueTemplate implements JsonHolder {
    public final BaseSwitchState value;

    public DictValueTemplate(BaseSwitchState value) {
        this.value = value;
    }

    @Override
    public final JSONObject toJson() {
        JSONObject json = AnalyticsLogger.jsonObjectOf("type", "dict");
        JsonWriter.write(json, "value", this.value);
        return json;
    }
}
