/*
 * Converts PivotRotation to and from JSON under the keys pivot_x, pivot_y and rotation. Both pivot
 * values go through the pivot parser held by the ActionComponent2 given at construction. rotation
 * is handled as a numeric expression converted to double, so parse and toJson must use the same
 * three keys.
 */
package unnamed;

import org.json.JSONObject;

public final class PivotRotationJsonConverter implements JsonParser2, JsonSerializer {
    public final ActionComponent2 component;

    public PivotRotationJsonConverter(ActionComponent2 actionComponent2) {
        this.component = actionComponent2;
    }

    @Override
    public final JsonHolder parse(JsonContext jsonContext, JSONObject jSONObject) {
        JsonObjectReader reader = jsonContext.getReader();
        boolean allowOverride = jsonContext.allowsOverride();
        // The pivot fields are parsed with a nested context derived from the given one, while
        // rotation uses only the reader.
        JsonContext childContext = ParseContextUtils.nested(jsonContext);
        ActionComponent2 actionComponent2 = this.component;
        // Each field is optional with a null default, so a missing key leaves that part of the
        // PivotRotation null.
        return new PivotRotation(ValueParsers.parseOptionalValue(childContext, reader, jSONObject, "pivot_x", allowOverride, null, actionComponent2.pivotParser), ValueParsers.parseOptionalValue(childContext, reader, jSONObject, "pivot_y", allowOverride, null, actionComponent2.pivotParser), ValueParsers.parseOptionalEvaluable(reader, jSONObject, "rotation", JsonFieldSpecs.NUMBER_TYPE, allowOverride, null, IntegerRangeSpec.NUMBER_TO_DOUBLE, ParsingDefaults.ALWAYS_VALID));
    }

    @Override
    public final JSONObject serialize(JsonContext jsonContext, Object obj) {
        // obj must be a PivotRotation, or the cast throws.
        return toJson(jsonContext, (PivotRotation) obj);
    }

    public final JSONObject toJson(JsonContext jsonContext, PivotRotation pivotRotation) {
        JSONObject jSONObject = new JSONObject();
        ActionComponent2 actionComponent2 = this.component;
        // The lazily held pivot parser is unwrapped with getValue and reused to write each pivot.
        JsonWriter.writeValue(jSONObject, "pivot_x", pivotRotation.pivotX, new JsonValueWriter(((JsonParser2) actionComponent2.pivotParser.getValue()), jsonContext, 28));
        JsonWriter.writeValue(jSONObject, "pivot_y", pivotRotation.pivotY, new JsonValueWriter(((JsonParser2) actionComponent2.pivotParser.getValue()), jsonContext, 29));
        JsonWriter.writeExpression(pivotRotation.rotation, "rotation", jSONObject);
        return jSONObject;
    }
}
