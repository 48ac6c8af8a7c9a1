/*
 * toJson hands serialization to the app-wide PayloadSerializer kept by AppHolder, passing the app
 * context and this object.
 */
package unnamed;

import org.json.JSONObject;

public abstract class JsonPayloadBase implements JsonConvertible, JsonHolder {
    @Override
    public final JSONObject toJson() {
        return ((PayloadSerializer) AppHolder.instance.payloadSerializer.getValue()).serialize(AppHolder.context, this);
    }
}
