package unnamed;

import org.json.JSONObject;

/**
 * Reads and writes the four corner radii under the same hyphenated keys, so toJson output parses
 * back with parseCorners.
 */
public final class CornersJsonSerializer implements JsonParser2, JsonSerializer3 {
    @Override
    public final Object deserialize(JsonContext ctx, JSONObject json) {
        return parseCorners(ctx, json);
    }

    @Override
    public final JSONObject serialize(JsonContext ctx, Object value) {
        return toJson((CornerRadii) value);
    }

    public static CornerRadii parseCorners(JsonContext ctx, JSONObject json) {
        JsonObjectReader reader = ctx.getReader();
        JsonFieldSpec spec = JsonFieldSpecs.NUMBER_TO_INT;
        JsonIntegerRecoveryMode mode = JsonIntegerRecoveryMode.INT;
        // Every corner is optional with a null default, and each one is checked by its own
        // validator. Argument order is bottom-left, bottom-right, top-left, top-right.
        return new CornerRadii(JsonFieldReader.readOptional(reader, json, "bottom-left", spec, mode, CornerValidators.BOTTOM_LEFT, null), JsonFieldReader.readOptional(reader, json, "bottom-right", spec, mode, CornerValidators.BOTTOM_RIGHT, null), JsonFieldReader.readOptional(reader, json, "top-left", spec, mode, CornerValidators.TOP_LEFT, null), JsonFieldReader.readOptional(reader, json, "top-right", spec, mode, CornerValidators.TOP_RIGHT, null));
    }

    public static JSONObject toJson(CornerRadii corners) {
        JSONObject json = new JSONObject();
        JsonWriter.write(json, "bottom-left", corners.bottomLeft);
        JsonWriter.write(json, "bottom-right", corners.bottomRight);
        JsonWriter.write(json, "top-left", corners.topLeft);
        JsonWriter.write(json, "top-right", corners.topRight);
        return json;
    }
}
