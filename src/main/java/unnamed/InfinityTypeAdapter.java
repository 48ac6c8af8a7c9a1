/*
 * Converts InfinityValue to and from JSON: reading ignores the object's contents and always yields
 * a new InfinityValue, and writing produces an object with type set to infinity.
 */
package unnamed;

import org.json.JSONObject;

public final class InfinityTypeAdapter implements JsonParser2, JsonSerializer3 {

    @Override
    public final Object deserialize(JsonContext context, JSONObject json) {
        return new InfinityValue();
    }

    @Override
    public final JSONObject serialize(JsonContext context, Object value) {
        // The cast means any value that is not an InfinityValue throws ClassCastException.
        InfinityValue infinity = (InfinityValue) value;
        return AnalyticsLogger.jsonOf("type", "infinity");
    }
}
