/*
 * Converts VideoAction to and from JSON: parsing reads the required "action" and "id" fields, and
 * writing emits them plus a constant "type" of "video". The interface methods delegate to the two
 * static ones.
 */
package unnamed;

import org.json.JSONObject;

public final class VideoActionConverter implements JsonParser2, JsonSerializer3 {
    public static VideoAction parseAction(JsonContext context, JSONObject json) {
        JsonObjectReader reader = context.getReader();
        // The action text is mapped through FROM_STRING, while the id passes through unchanged.
        return new VideoAction(
                JsonFieldReader.readRequired(reader, json, "action", ActionFieldTypes.ACTION, VideoActionKind.FROM_STRING, ParsingDefaults.ALWAYS_VALID),
                JsonFieldReader.readRequired(reader, json, "id", JsonFieldSpecs.id, ParsingDefaults.IDENTITY, ParsingDefaults.ALWAYS_VALID)
        );
    }

    public static JSONObject toJson(VideoAction value) {
        JSONObject obj = new JSONObject();
        JsonWriter.writeWithConverter(obj, "action", value.action, VideoActionKind.TO_STRING);
        JsonWriter.write(obj, "id", value.id);
        JsonWriter.writeRaw(obj, "type", "video");
        return obj;
    }

    @Override
    public final Object deserialize(JsonContext context, JSONObject json) {
        return parseAction(context, json);
    }

    @Override
    public final JSONObject serialize(JsonContext context, Object value) {
        // A value that is not a VideoAction fails the cast with ClassCastException.
        return toJson((VideoAction) value);
    }

}
