/*
 * Converts between a JSON object and a TextValueTemplate holding two evaluable fields under the
 * keys "text" and "value". Parsing reads both with the same field type and the context's override
 * flag, and it reads "text" through the optional parser with two extra ColorTokens arguments.
 * Serializing writes each field back under its same key.
 */
package unnamed;

import org.json.JSONObject;

public final class TextValueJsonMapper implements JsonParser2, JsonSerializer {
    @Override
    public final JsonHolder fromJson(JsonContext context, JSONObject jSONObject) {
        JsonObjectReader jsonObjectReader = context.getReader();
        boolean allowOverride = context.allowsOverride();
        ParseContextUtils.nested(context);
        FieldType fieldType = JsonFieldSpecs.FIELD_TYPE;
        return new TextValueTemplate(
        ValueParsers.parseOptionalEvaluable(jsonObjectReader, jSONObject, "text", fieldType, allowOverride, null, ColorTokens.LAYOUT_KEY_22, ColorTokens.LAYOUT_DEFAULT),
                ValueParsers.parseEvaluable(jsonObjectReader, jSONObject, "value", fieldType, allowOverride, null));
    }

    @Override
    public final JSONObject toJson(JsonContext context, Object obj) {
        TextValueTemplate template = (TextValueTemplate) obj;
        JSONObject jSONObject = new JSONObject();
        JsonWriter.putField(template.text, "text", jSONObject);
        JsonWriter.putField(template.value, "value", jSONObject);
        return jSONObject;
    }
}
