/*
 * Converts corner radii between CornersRadius objects and JSON objects keyed "bottom-left",
 * "bottom-right", "top-left" and "top-right"; the interface methods only cast and delegate to the
 * two static helpers.
 */
package unnamed;

import org.json.JSONObject;

public final class CornersJsonSerializer implements JsonParser2, JsonSerializer3 {
    @Override
    public final Object deserialize(JsonContext ctx, JSONObject json) {
        return parseCorners(ctx, json);
    }

    @Override
    public final JSONObject serialize(JsonContext ctx, Object value) {
        // A value that is not a CornersRadius throws ClassCastException.
        return toJson((CornersRadius) value);
    }

    /**
     * Each corner is read as an optional integer, with JSON numbers converted to int, checked by
     * its own validator, and null when absent. The results are passed in bottom-left,
     * bottom-right, top-left, top-right order.
     */
    public static CornersRadius parseCorners(JsonContext ctx, JSONObject json) {
        JsonObjectReader reader = ctx.getReader();
        FieldTypeSpec spec = JsonFieldSpecs.INT_TYPE;
        IntegerRangeSpec mode = IntegerRangeSpec.NUMBER_TO_INT;
        return new CornersRadius(JsonFieldReader.readOptional(reader, json, "bottom-left", spec, mode, CornerValidators.BOTTOM_LEFT, null), JsonFieldReader.readOptional(reader, json, "bottom-right", spec, mode, CornerValidators.BOTTOM_RIGHT, null), JsonFieldReader.readOptional(reader, json, "top-left", spec, mode, CornerValidators.TOP_LEFT, null), JsonFieldReader.readOptional(reader, json, "top-right", spec, mode, CornerValidators.TOP_RIGHT, null));
    }

    public static JSONObject toJson(CornersRadius corners) {
        JSONObject json = new JSONObject();
        JsonWriter.write(json, "bottom-left", corners.bottomLeft);
        JsonWriter.write(json, "bottom-right", corners.bottomRight);
        JsonWriter.write(json, "top-left", corners.topLeft);
        JsonWriter.write(json, "top-right", corners.topRight);
        return json;
    }
}
