/*
 * Converts a currency variable to and from JSON. It reads an optional "locale" and a required
 * "raw_text_variable", and it writes both back with a "type" of "currency". The interface methods
 * parse and serialize hand off to the two static methods.
 */
package unnamed;

import org.json.JSONObject;

public final class CurrencyVariableConverter implements JsonParser2, JsonSerializer3 {
    public static CurrencyVariable parseVariable(JsonContext jsonContext, JSONObject obj) {
        // If "locale" is absent, the default passed here is null, so a missing locale does not
        // fail parsing.
        DataSource2 namedLocale = JsonFieldReader.readOptional(
            jsonContext.getReader(), obj, "locale", JsonFieldSpecs.STRING_TYPE,
            ParsingDefaults.IDENTITY, ParsingDefaults.ALWAYS_VALID, null);
        Object rawText = JsonDeserializerKt.opt("raw_text_variable", obj);
        // A missing "raw_text_variable" throws the error built by JsonErrors.missing, naming the
        // field and the object.
        if (rawText == null) throw JsonErrors.missing("raw_text_variable", obj);
        // A value that is not a string fails this cast with ClassCastException.
        String text = (String) rawText;
        return new CurrencyVariable(namedLocale, text);
    }

    public static JSONObject serializeVariable(CurrencyVariable variable) {
        JSONObject obj = new JSONObject();
        JsonWriter.putObject(obj, "locale", variable.locale);
        JsonWriter.putString(obj, "raw_text_variable", variable.rawTextVariable);
        // The "type" tag is written out on serialize, but parseVariable never reads it.
        JsonWriter.putString(obj, "type", "currency");
        return obj;
    }

    @Override // unnamed.JsonParser2
    public final Object parse(JsonContext jsonContext, JSONObject obj) {
        return parseVariable(jsonContext, obj);
    }

    @Override // unnamed.JsonSerializer3
    public final JSONObject serialize(JsonContext jsonContext, Object value) {
        return serializeVariable((CurrencyVariable) value);
    }
}
