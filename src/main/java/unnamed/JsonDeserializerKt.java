package unnamed;

import org.json.JSONObject;

/**
 * Reading helpers of the json parsers.
 */
public final class JsonDeserializerKt {
    private JsonDeserializerKt() {
    }

    /** The value under key, or null when the key is missing or holds JSON null. */
    public static Object opt(String key, JSONObject json) {
        Object value = json.opt(key);
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        return value;
    }
}
