/*
 * Converts ColorOrientation values to and from JSON objects with two keys, "color" and
 * "orientation". parse reads each key through JsonFieldReader.readOptional with its own field
 * spec, converter, validator and default, and uses the ColorOrientationDefaults value whenever the
 * reader returns null. serialize casts its argument and delegates to the static toJson, which
 * writes the color as a formatted int unless it is an expression string, and writes the
 * orientation through GradientOrientation.TO_STRING. Any throwable raised while toJson builds the
 * object is rethrown unchanged through rethrow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class ColorOrientationJsonParser implements JsonParser2, JsonSerializer3 {

    public static JSONObject toJson(ColorOrientation colorOrientation) {
        try {
            JSONObject jSONObject = new JSONObject();
            DataSource2 color = colorOrientation.color;
            // A null color source leaves the "color" key out of the object; the orientation is
            // still written.
            if (color != null) {
                Object raw = color.getKey();
                // Strings holding "@{" are expressions and are written unchanged.
                boolean isExpression = raw instanceof String
                        && StringChecks.contains((CharSequence) raw, "@{", false);
                // A key that is not an expression string is cast to Number and its int value is
                // formatted by ColorHelper.format; a key of any other type fails the cast and ends
                // up in rethrow.
                jSONObject.put("color", !isExpression ? ColorHelper.format(((Number) raw).intValue()) : raw);
            }
            Function1 toString = GradientOrientation.TO_STRING;
            // The orientation is written through GradientOrientation.TO_STRING.
            JsonWriter.putConvertedExpression(jSONObject, "orientation", colorOrientation.orientation, toString);
            return jSONObject;
        } catch (Throwable thrown) {
            // rethrow never returns normally, so this throw only gives the compiler a statement
            // that ends the method.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object parse(JsonContext jsonContext, JSONObject jSONObject) {
        JsonObjectReader reader = jsonContext.reader();
        Object defaults = ColorOrientation.DEFAULTS;
        JsonFieldSpecs colorSpec = JsonFieldSpecs.COLOR_SPEC;
        IntegerRangeSpec colorRange = IntegerRangeSpec.COLOR;
        DataSource2 defaultColor = ColorOrientationDefaults.COLOR;
        ValueValidator validator = ParsingDefaults.ALWAYS_VALID;
        // ALWAYS_VALID is passed as the validator for both color and orientation, and each call
        // also receives its default source.
        DataSource2 color = JsonFieldReader.readOptional(reader, jSONObject, "color", colorSpec, colorRange, validator, defaultColor);
        // readOptional may return null, so the default source takes its place and the constructed
        // ColorOrientation never gets a null color from this path.
        DataSource2 resolvedColor = color != null ? color : defaultColor;
        FieldSpec orientationType = ColorOrientationDefaults.ORIENTATION_TYPE;
        Function1 fromString = GradientOrientation.FROM_STRING;
        DataSource2 defaultOrientation = ColorOrientationDefaults.ORIENTATION;
        DataSource2 orientation = JsonFieldReader.readOptional(reader, jSONObject, "orientation", orientationType, fromString, validator, defaultOrientation);
        // Same fallback as for color: a null orientation source becomes
        // ColorOrientationDefaults.ORIENTATION.
        DataSource2 resolvedOrientation = orientation != null ? orientation : defaultOrientation;
        return new ColorOrientation(resolvedColor, resolvedOrientation);
    }

    @Override
    public final JSONObject serialize(JsonContext jsonContext, Object obj) {
        return toJson((ColorOrientation) obj);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
