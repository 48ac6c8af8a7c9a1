/*
 * Serializes a start step into a new JSON object whose only entry is type set to "start". The
 * lazily created step serializer is fetched first.
 */
package unnamed;

import org.json.JSONObject;

public final class StartJsonPayload implements JsonConvertible, JsonHolder {
    @Override
    public final JSONObject toJson() {
        ((StartStepSerializer) AppHolder.instance.serializerLazy.getValue()).getClass();
        JSONObject object = new JSONObject();
        JsonWriter.put(object, "type", "start");
        return object;
    }
}
