package unnamed;

import org.json.JSONObject;

/**
 * A layout variable whose value is a JSON object, under its name.
 */
public final class DictVariable {
    public final String name;
    public final JSONObject value;

    public DictVariable(String name, JSONObject value) {
        this.name = name;
        this.value = value;
    }
}
