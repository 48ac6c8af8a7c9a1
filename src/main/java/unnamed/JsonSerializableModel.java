/*
 * Serializes the subclass to JSON through the serializer held by AppHolder's instance, using
 * AppHolder's shared context.
 */
package unnamed;

import org.json.JSONObject;

public abstract class JsonSerializableModel implements JsonConvertible, JsonHolder {
    @Override
    public final JSONObject toJson() {
        return ((TransitionSerializer) AppHolder.instance.serializer.getValue()).toJson(AppHolder.context, this);
    }
}
