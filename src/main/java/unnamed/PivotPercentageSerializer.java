/*
 * Converts PivotPercentage to and from JSON. Parsing reads a required numeric "value" field, and
 * serializing writes an object tagged with type "pivot-percentage" plus that value. The interface
 * methods delegate to the two static helpers.
 */
package unnamed;

import org.json.JSONObject;

public final class PivotPercentageSerializer implements EntityParser, EntitySerializer {
    public static PivotPercentage parsePivotPercentage(JsonContext jsonContext, JSONObject jSONObject) {
        JsonObjectReader reader = jsonContext.getReader();
        return new PivotPercentage(JsonFieldReader.readRequired(reader, jSONObject, "value", JsonFieldSpecs.NUMBER, IntegerRangeSpec.DEFAULT_RANGE, ParsingDefaults.ALWAYS_VALID));
    }

    public static JSONObject toJson(PivotPercentage pivotPercentage) {
        JSONObject newObject = AnalyticsLogger.newObject("type", "pivot-percentage");
        JsonWriter.put(newObject, "value", pivotPercentage.value);
        return newObject;
    }

    @Override
    public final Object parse(JsonContext jsonContext, JSONObject jSONObject) {
        return parsePivotPercentage(jsonContext, jSONObject);
    }

    @Override
    public final JSONObject serialize(JsonContext jsonContext, Object obj2) {
        // The cast throws ClassCastException if obj2 is not a PivotPercentage.
        return toJson((PivotPercentage) obj2);
    }
}
