/*
 * Reads and writes a Ratio as a JSON object with a "ratio" number, which RatioValidator checks
 * when it is parsed.
 */
package unnamed;

import org.json.JSONObject;

public final class RatioJsonAdapter implements JsonParser2, JsonSerializer3 {
    @Override
    public final Object deserialize(JsonContext ctx, JSONObject data) {
        JsonObjectReader reader = ctx.getReader();
        return new Ratio(JsonFieldReader.readRequired(reader, data, "ratio", JsonFieldSpecs.DOUBLE_TYPE, IntegerRangeSpec.TO_DOUBLE, RatioValidator.INSTANCE));
    }

    @Override
    public final JSONObject serialize(JsonContext ctx, Object p1) {
        // The cast means any argument that is not a Ratio throws ClassCastException.
        Ratio value = (Ratio) p1;
        JSONObject json = new JSONObject();
        // Only the ratio field is written, matching the single field that deserialize reads.
        JsonWriter.writeExpression(json, "ratio", value.ratio);
        return json;
    }
}
