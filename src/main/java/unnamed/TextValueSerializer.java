package unnamed;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Reads and writes a text/value option: "value" is required, "text" is optional (the value
 * stands in for a missing text when the option is shown).
 */
public final class TextValueSerializer implements JsonParser2, JsonSerializer3 {
    /** Strings are taken as they are; any string is a valid text or value. */
    private static final Function1 AS_IS = value -> value;
    private static final ValueValidator ANY = value -> true;

    public static TextValuePair parseOption(JsonContext jsonContext, JSONObject json) {
        JsonObjectReader reader = jsonContext.getReader();
        DataSource2 text = JsonFieldReader.readOptional(reader, json, "text", JsonFieldSpecs.STRING_TYPE, AS_IS, ANY);
        DataSource2 value = JsonFieldReader.readRequired(reader, json, "value", JsonFieldSpecs.STRING_TYPE, AS_IS, ANY);
        return new TextValuePair(text, value);
    }

    @Override
    public Object parse(JsonContext jsonContext, JSONObject json) {
        return parseOption(jsonContext, json);
    }

    @Override
    public JSONObject serialize(JsonContext context, Object data) {
        return ((TextValuePair) data).toJson();
    }
}
