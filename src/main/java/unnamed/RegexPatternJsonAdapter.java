/*
 * Converts a PatternResult to and from JSON. Parsing reads the required string field "pattern";
 * serializing writes the pattern as an expression plus a "type" field set to "regex". The two
 * interface methods delegate to the static helpers.
 */
package unnamed;

import org.json.JSONObject;

public final class RegexPatternJsonAdapter implements JsonParser2, JsonSerializer3 {
    public static PatternResult parseRegexPattern(JsonContext jsonContext, JSONObject jSONObject) {
        JsonObjectReader jsonObjectReader = jsonContext.reader();
        return new PatternResult(JsonFieldReader.readRequired(jsonObjectReader, jSONObject, "pattern", JsonFieldSpecs.STRING, ParsingDefaults.IDENTITY, ParsingDefaults.ALWAYS_VALID));
    }

    public static JSONObject regexToJson(PatternResult patternResult) {
        JSONObject jSONObject = new JSONObject();
        JsonWriter.writeExpression(jSONObject, "pattern", patternResult.pattern);
        // "type" is written here but never read by parseRegexPattern, so parsing accepts objects
        // that lack it.
        JsonWriter.write(jSONObject, "type", "regex");
        return jSONObject;
    }

    @Override
    public final Object parse(JsonContext jsonContext, JSONObject jSONObject) {
        return parseRegexPattern(jsonContext, jSONObject);
    }

    @Override
    public final JSONObject serialize(JsonContext jsonContext, Object obj) {
        return regexToJson((PatternResult) obj);
    }
}
