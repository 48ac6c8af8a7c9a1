package unnamed;

import org.json.JSONArray;

/**
 * A named array variable of a json object: the name and its array, as ArrayVariableSerializer
 * reads and writes them.
 */
public final class VariableValue {
    public final String name;
    public final JSONArray value;

    public VariableValue(String name, JSONArray value) {
        this.name = name;
        this.value = value;
    }
}
