/*
 * Converts an instance to JSON through the app-wide serializer and shared context held by
 * AppHolder.
 */
package unnamed;

import org.json.JSONObject;

public abstract class JsonSerializableModel2 implements JsonConvertible, JsonHolder {
    @Override
    public final JSONObject toJson() {
        JsonSerializer serializer = (JsonSerializer) AppHolder.instance.serializer.getValue();
        JsonContext appConfig = AppHolder.context;

        return serializer.serialize(appConfig, this);
    }
}
