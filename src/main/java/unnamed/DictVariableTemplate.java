package unnamed;

import org.json.JSONObject;

/**
 * The template of a dict variable: its "name" and "value" fields, held as parsed (possibly
 * expressions), from which a {@link DictVariable} is resolved against the data.
 */
public final class DictVariableTemplate implements JsonHolder {
    public final BaseSwitchState name;
    public final BaseSwitchState value;

    public DictVariableTemplate(BaseSwitchState name, BaseSwitchState value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final JSONObject toJson() {
        // Written with "type": "dict" beside the two fields, as the variable templates are.
        JSONObject json = AnalyticsLogger.jsonOf("type", "dict");
        JsonWriter.put(this.name, "name", json);
        JsonWriter.put(this.value, "value", json);
        return json;
    }
}
