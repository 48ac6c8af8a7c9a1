/*
 * Reads and writes array templates: the JSON carries type "array" and an evaluable "value" field,
 * parsed with the array field spec into a JsonPayloadHolder.
 */
package unnamed;

import org.json.JSONObject;

public final class ArrayTemplateCodec implements JsonSerializer3, JsonParser2 {

    public static JSONObject toJsonObject(JsonPayloadHolder template) {
        JSONObject json = AnalyticsLogger.objectOf("type", "array");
        JsonWriter.writeValue(template.payload, "value", json);
        return json;
    }


    @Override
    public final JsonHolder parse(JsonContext context, JSONObject json) {
        JsonObjectReader reader = context.getReader();
        // The override flag is read from the context as given and passed on to parseEvaluable.
        boolean useInterolator = context.isOverrideAllowed();
        ParseContextUtils.nested(context);

        BaseSwitchState value = ValueParsers.parseEvaluable(reader, json, "value",
                JsonFieldSpecs.ARRAY_TYPE,
                useInterolator, null);

        return new JsonPayloadHolder(value);
    }

    @Override
    public final JSONObject serialize(JsonContext context, Object obj) {
        // The cast throws for any object that is not a JsonPayloadHolder.
        return toJsonObject((JsonPayloadHolder) obj);
    }
}
