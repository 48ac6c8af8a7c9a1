package unnamed;

import org.json.JSONObject;

/**
 * Writes a model out as a JSON object. The codecs write this step as {@code serialize} or as
 * {@code toJson}; each hands on to the other, so a codec writes exactly one of them.
 */
public interface JsonSerializer3 {
    default JSONObject serialize(JsonContext context, Object value) {
        return toJson(context, value);
    }

    default JSONObject toJson(JsonContext context, Object value) {
        return serialize(context, value);
    }
}
