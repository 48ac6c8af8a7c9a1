/*
 * Converts a match-parent size between JSON and HashedJsonPayload. Parsing reads an optional
 * weight field checked against an integer range spec. Serializing writes type match_parent plus
 * the payload's key as weight. The interface methods parse and serialize delegate to the two
 * static methods.
 */
package unnamed;

import org.json.JSONObject;

public final class MatchParentWeightSerializer implements JsonParser2, JsonSerializer3 {
    public static HashedJsonPayload parseWeight(final JsonContext jsonContext, final JSONObject json) {
        final JsonObjectReader objectReader = jsonContext.getReader();
        return new HashedJsonPayload(JsonFieldReader.readOptional(
                objectReader,
                json,
                "weight",
                JsonFieldSpecs.WEIGHT,
                IntegerRangeSpec.RANGE,
                Validators.DEFAULT,
                null
        ));
    }

    public static JSONObject toJson(final HashedJsonPayload payload) {
        final JSONObject jsonObject = AnalyticsLogger.jsonOf("type", "match_parent");
        JsonWriter.put(jsonObject, "weight", payload.key);

        return jsonObject;
    }

    @Override
    public Object parse(final JsonContext jsonContext, final JSONObject json) {
        return parseWeight(jsonContext, json);
    }

    @Override
    public JSONObject serialize(final JsonContext context, final Object data) {
        // data must be a HashedJsonPayload; any other type throws ClassCastException.
        return toJson((HashedJsonPayload) data);
    }
}
