package unnamed;

import org.json.JSONObject;

public final class StringValueJsonTemplate implements JsonParser2, JsonSerializer {

    @Override
    public final JsonHolder deserialize(final JsonContext context, final JSONObject json) {
        final JsonObjectReader reader = context.getReader();
        final boolean strict = context.isStrict();
        // The context is checked before parsing begins.
        ParseContextUtils.nested(context);
        return new StringValueHolder(
                ValueParsers.parseEvaluable(
                        reader,
                        json,
                        "value",
                        JsonFieldSpecs.STRING_VALUE,
                        strict,
                        null
                )
        );
    }

    @Override
    public final JSONObject serialize(final JsonContext context, final Object target) {
        // target must be a StringValueHolder, or the cast throws.
        return toJson((StringValueHolder) target);
    }

    public static JSONObject toJson(final StringValueHolder holder) {
        // The output always carries "type": "string" alongside the value.
        final JSONObject json = AnalyticsLogger.jsonOf("type", "string");
        JsonWriter.put(holder.value, "value", json);
        return json;
    }
}
