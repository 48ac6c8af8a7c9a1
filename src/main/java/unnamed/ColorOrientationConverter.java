/*
 * Converts a gradient's color and orientation between JSON and GradientJsonModel in both
 * directions. parse reads each of the two keys as an optional evaluable value with its own string
 * converter. serialize writes the same two keys back with the matching to-string converters, so
 * both directions use the same field names.
 */
package unnamed;

import org.json.JSONObject;

public final class ColorOrientationConverter implements JsonParser2, JsonSerializer {
    @Override
    public final JsonHolder parse(JsonContext jsonContext, JSONObject jSONObject) {
        JsonObjectReader reader = jsonContext.getReader();
        boolean allowOverride = jsonContext.allowOverride();
        ParseContextUtils.nested(jsonContext);
        // The same validator is passed for both the color and the orientation fields.
        ValueValidator switchableCallback = ParsingDefaults.ALWAYS_VALID;
        return new GradientJsonModel(ValueParsers.parseOptionalEvaluable(reader, jSONObject, "color", JsonFieldSpecs.COLOR, allowOverride, null, IntegerRangeSpec.STRING_TO_COLOR, switchableCallback), ValueParsers.parseOptionalEvaluable(reader, jSONObject, "orientation", OrientationTypes.TYPE, allowOverride, null, GradientOrientation.FROM_STRING, switchableCallback));
    }

    @Override
    public final JSONObject serialize(JsonContext jsonContext, Object obj) {
        // Throws ClassCastException if obj is not a GradientJsonModel.
        GradientJsonModel gradientJsonModel = (GradientJsonModel) obj;
        JSONObject jSONObject = new JSONObject();
        IntegerRangeSpec integerRangeSpec = IntegerRangeSpec.COLOR_TO_STRING;
        JsonWriter.write(jSONObject, "color", gradientJsonModel.color, integerRangeSpec);
        JsonWriter.write(jSONObject, "orientation", gradientJsonModel.orientation, GradientOrientation.TO_STRING);
        return jSONObject;
    }
}
