package unnamed;

import org.json.JSONObject;

/**
 * The template of a name and value pair, both text fields as read from JSON. Written out as
 * {"name": ..., "value": ...}.
 */
public final class NamedValueTemplate implements JsonHolder {
    public final BaseSwitchState name;
    public final BaseSwitchState value;

    public NamedValueTemplate(BaseSwitchState name, BaseSwitchState value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        JsonWriter.write(json, "name", this.name);
        JsonWriter.write(json, "value", this.value);
        return json;
    }
}
