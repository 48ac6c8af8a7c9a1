/*
 * Lets subclasses produce a JSONObject through the serializer held by AppHolder, with the
 * application context passed along.
 */
package unnamed;

import org.json.JSONObject;

public abstract class JsonModel implements JsonConvertible, JsonHolder {

    public final JSONObject toJson() {
        return ((JsonSerializer) AppHolder.instance.jsonSerializer.getValue()).serialize(AppHolder.context, this);
    }
}
