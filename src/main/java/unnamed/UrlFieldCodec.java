/*
 * Converts URL value templates to and from JSON. Parsing reads the "value" field with URI
 * conversion, falling back to an existing template's value. Serializing writes "type": "url" plus
 * the value, and the interface methods delegate to the static ones.
 */
package unnamed;

import org.json.JSONObject;

public final class UrlFieldCodec implements JsonParser2, JsonSerializer {
    public static UrlValueTemplate parse(JsonContext context, UrlValueTemplate existingValue, JSONObject json) {
        JsonObjectReader reader = context.getReader();
        boolean isOptional = context.isOptional();
        ParseContextUtils.nested(context);
        // When existingValue is non-null, its value is passed as the fallback for a missing field;
        // otherwise null is passed.
        return new UrlValueTemplate(ValueParsers.parseEvaluableWithConverter(reader, json, "value", JsonFieldSpecs.URL_FIELD, isOptional, existingValue != null ? existingValue.value : null, IntegerRangeSpec.TO_URI, ParsingDefaults.ALWAYS_VALID));
    }

    public static JSONObject serialize(UrlValueTemplate value) {
        JSONObject obj = AnalyticsLogger.createObject("type", "url");
        IntegerRangeSpec jsonPropertyType = IntegerRangeSpec.URL_SPEC;
        JsonWriter.write(obj, "value", value.value, jsonPropertyType);
        return obj;
    }

    @Override
    public final JsonHolder parse(JsonContext context, JSONObject json) {
        // There is no earlier template on this path, so no fallback value is supplied.
        return parse(context, (UrlValueTemplate) null, json);
    }

    @Override
    public final JSONObject serialize(JsonContext context, Object value) {
        // The value must be a UrlValueTemplate, or the cast throws ClassCastException.
        return serialize((UrlValueTemplate) value);
    }
}
