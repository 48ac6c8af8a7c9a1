package unnamed;

import org.json.JSONObject;

/**
 * The template of an integer variable: its name and its value, as read from JSON. Written out as
 * {"name": ..., "type": "integer", "value": ...}.
 */
public final class NameValueTemplate implements JsonHolder {
    public final BaseSwitchState name;
    public final BaseSwitchState value;

    public NameValueTemplate(BaseSwitchState name, BaseSwitchState value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        JsonWriter.write(json, "name", this.name);
        JsonWriter.put(json, "type", "integer");
        JsonWriter.write(json, "value", this.value);
        return json;
    }
}
