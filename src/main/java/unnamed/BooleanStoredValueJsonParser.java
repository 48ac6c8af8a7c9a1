/*
 * Converts boolean stored-value templates to and from JSON objects. Parsing reads the "name" and
 * "value" fields, and each can fall back to the matching field of an earlier template when one is
 * given. Serializing writes name, a fixed "type" of "boolean", and value. The interface methods
 * forward to the static versions, and the interface parse passes no earlier template.
 */
package unnamed;

import org.json.JSONObject;

public final class BooleanStoredValueJsonParser implements JsonParser2,
        JsonSerializer {

    public static BooleanStoredValueTemplate parse(JsonContext context, BooleanStoredValueTemplate value, JSONObject json) {
        JsonObjectReader logger = context.getLogger();
        boolean topLevel = context.isTopLevel();
        ParseContextUtils.nested(context);

        // The value field goes through the TO_BOOLEAN converter with ALWAYS_VALID as validator;
        // each fallback is null when no earlier template is given.
        return new BooleanStoredValueTemplate(
                ValueParsers.parseNumber(logger, json, "name", topLevel, value != null ? value.name : null),
                ValueParsers.parseNumberWithConverter(logger, json, "value", topLevel, value != null ? value.value : null, IntegerRangeSpec.TO_BOOLEAN, ParsingDefaults.ALWAYS_VALID)
        );
    }

    public static JSONObject serialize(BooleanStoredValueTemplate value) {
        JSONObject jsonObject = new JSONObject();

        JsonWriter.write(value.name, "name", jsonObject);
        JsonWriter.put(jsonObject, "type", "boolean");
        JsonWriter.write(value.value, "value", jsonObject);

        return jsonObject;
    }

    @Override
    public final JsonHolder parse(JsonContext context, JSONObject data) {
        return parse(context, null, data);
    }

    @Override
    public final JSONObject serialize(JsonContext context, Object value) {
        return serialize((BooleanStoredValueTemplate) value);
    }
}
