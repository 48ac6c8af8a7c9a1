/*
 * Converts a color template to and from JSON through its single "color" field: parse reads it as
 * an evaluable value converted from string to color, and serialize writes model.color back under
 * the same key with the matching converter.
 */
package unnamed;

import org.json.JSONObject;

public final class ColorJsonParser implements JsonParser2, JsonSerializer {
    @Override
    public final JsonHolder parse(JsonContext jsonContext, JSONObject json) {
        JsonObjectReader objectReader = jsonContext.objectReader();
        boolean ignoreErrors = jsonContext.isStrict();
        ParseContextUtils.nested(jsonContext);
        return new ColorTemplate(ValueParsers.parseEvaluableWithConverter(
                objectReader, json, "color", JsonFieldSpecs.COLOR, ignoreErrors,
                null, IntegerRangeSpec.STRING_TO_COLOR, ParsingDefaults.ALWAYS_VALID));
    }

    @Override
    public final JSONObject serialize(JsonContext jsonContext, Object value) {
        ColorTemplate model = (ColorTemplate) value;
        JSONObject json = new JSONObject();
        JsonWriter.write(json, "color", model.color, IntegerRangeSpec.TO_JSON);
        return json;
    }
}
