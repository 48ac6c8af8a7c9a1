/*
 * Maps a DataModel3 to and from a JSON object with integer height and width and a fixed type of
 * resolution.
 */
package unnamed;

import org.json.JSONObject;

public final class ResolutionCodec implements JsonParser2, JsonSerializer3 {
    /**
     * height comes from first and width from second, and parse fills them in the same order.
     */
    public static JSONObject toJson(DataModel3 dataModel3) {
        JSONObject json = new JSONObject();
        JsonWriter.putNumber(json, "height", dataModel3.first);
        JsonWriter.putValue(json, "type", "resolution");
        JsonWriter.putNumber(json, "width", dataModel3.second);
        return json;
    }

    @Override
    public final Object parse(JsonContext jsonContext, JSONObject data) {
        JsonObjectReader reader = jsonContext.reader();
        // Both keys are required, and each is checked by its own validator.
        return new DataModel3(
                JsonFieldReader.readRequired(reader, data, "height", JsonFieldSpecs.INT_FIELD, IntegerRangeSpec.INT_RANGE, UiHelpers.defaultSpacing),
                JsonFieldReader.readRequired(reader, data, "width", JsonFieldSpecs.INT_FIELD, IntegerRangeSpec.INT_RANGE, UiHelpers.compactSpacing)
        );
    }

    @Override
    public final JSONObject serialize(JsonContext jsonContext, Object obj) {
        return toJson((DataModel3) obj);
    }
}
