package unnamed;

import org.json.JSONObject;

/**
 * Reads a model from its JSON object. The codecs write this one step under one of three names
 * ({@code parse}, {@code deserialize}, {@code fromJson}); each name hands on to the next, so a
 * codec writes exactly one of them and answers to all three.
 */
public interface JsonParser2 {
    default Object parse(JsonContext context, JSONObject json) {
        return deserialize(context, json);
    }

    default Object deserialize(JsonContext context, JSONObject json) {
        return fromJson(context, json);
    }

    default Object fromJson(JsonContext context, JSONObject json) {
        return parse(context, json);
    }
}
