/*
 * Converts DictValueTemplate to and from JSON. serialize writes an object with type "dict" and
 * puts the template's value under "value". deserialize reads "value" back through
 * ValueParsers.parseNumber, using the context's reader and strict flag.
 */
package unnamed;

import org.json.JSONObject;

public final class DictValueSerializer implements JsonParser2, JsonSerializer {

    public static JSONObject toJson(DictValueTemplate dictValue) {
        JSONObject write = AnalyticsLogger.jsonObjectOf("type", "dict");
        JsonWriter.write(dictValue.value, "value", write);
        return write;
    }

    @Override
    public final JsonHolder deserialize(JsonContext context, JSONObject data) {
        JsonObjectReader reader = context.getReader();
        boolean strict = context.isStrict();
        ParseContextUtils.nested(context);
        return new DictValueTemplate(ValueParsers.parseNumber(reader, data, "value", strict, null));
    }

    @Override
    public final JSONObject serialize(JsonContext context, Object obj) {
        return toJson((DictValueTemplate) obj);
    }
}
