package unnamed;

import org.json.JSONObject;

/**
 * The template of an array variable: its "name" and "value" fields as read from JSON. Written
 * out by {@link NameValueJsonConverter}.
 */
public final class ArrayVariableTemplate implements JsonHolder {
    public final BaseSwitchState name;
    public final BaseSwitchState value;

    public ArrayVariableTemplate(BaseSwitchState name, BaseSwitchState value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final JSONObject toJson() {
        return NameValueJsonConverter.toJson(this);
    }
}
