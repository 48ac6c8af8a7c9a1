/*
 * Converts an ArrayVariableTemplate to and from a JSONObject with the keys name and value. On
 * output it also writes type as the literal array. parse and serialize adapt the two static
 * methods to the JsonParser2 and JsonSerializer interfaces.
 */
package unnamed;

import org.json.JSONObject;

public final class NameValueJsonConverter implements JsonParser2, JsonSerializer {

    /**
     * Takes the reader and optional flag from context and calls ParseContextUtils.nested(context)
     * before parsing. Each field goes through parseNumber, which gets the base template's matching
     * field, or null when base is null, as its last argument.
     */
    public static ArrayVariableTemplate fromJson(JsonContext context, ArrayVariableTemplate base, JSONObject json) {
        JsonObjectReader reader = context.getReader();
        boolean optional = context.isOptional();
        ParseContextUtils.nested(context);

        return new ArrayVariableTemplate(ValueParsers.parseNumber(reader, json, "name", optional,
                base != null ? base.name : null),
                ValueParsers.parseNumber(reader, json, "value", optional,
                base != null ? base.value : null));
    }

    public static JSONObject toJson(ArrayVariableTemplate value) {
        JSONObject json = new JSONObject();
        JsonWriter.value(value.name, "name", json);
        // fromJson never reads the type key.
        JsonWriter.put(json, "type", "array");
        JsonWriter.value(value.value, "value", json);
        return json;
    }

    @Override
    public final JsonHolder parse(JsonContext context, JSONObject json) {
        // No base template is given, so each field's last parseNumber argument is null.
        return NameValueJsonConverter.fromJson(context, null, json);
    }

    @Override
    public final JSONObject serialize(JsonContext context, Object value) {
        // value must be an ArrayVariableTemplate, otherwise the cast throws ClassCastException.
        return NameValueJsonConverter.toJson((ArrayVariableTemplate) value);
    }

}
