/*
 * Declares a single operation: writing into a supplied JSONObject.
 */
package unnamed;

import org.json.JSONObject;

public abstract class JsonWritable {
    public abstract void writeJson(JSONObject json);
}
