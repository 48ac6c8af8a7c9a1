/*
 * Converts color variables to and from JSON objects with name, type and value keys. Parsing needs
 * both name and value. The value may be a color string or an ExpressionColor, and each failure is
 * reported through JsonErrors with the key that caused it. Writing emits the type tag "color" and
 * the value formatted by ColorHelper. The deserialize and serialize overrides route the generic
 * parser interfaces to these two static methods.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ColorValueSerializer implements JsonParser2, JsonSerializer3 {
    public static ColorVariable parseColor(JsonContext jsonContext, JSONObject jSONObject) {
        jsonContext.getLogger();
        Object optValue = JsonDeserializerKt.opt("name", jSONObject);
        if (optValue == null) {
            // A missing name stops parsing before the value is read, so the error names the first
            // key that is absent.
            throw JsonErrors.missingValue("name", jSONObject);
        }
        // The name is cast outside the try block, so a non-string name escapes as a plain
        // ClassCastException, not a type-mismatch error.
        String str = (String) optValue;
        Object optValue2 = JsonDeserializerKt.opt("value", jSONObject);
        if (optValue2 == null) {
            throw JsonErrors.missingValue("value", jSONObject);
        }
        Number number;
        try {
            // A string value is parsed as a color. An ExpressionColor supplies its own color. Any other
            // type is a mismatch.
            if (optValue2 instanceof String) {
                number = Utils.parseColor((String) optValue2);
            } else {
                if (!(optValue2 instanceof ExpressionColor)) {
                    throw new ClassCastException("Received value of wrong type");
                }
                number = ((ExpressionColor) optValue2).color;
            }
        } catch (ClassCastException unused) {
            throw JsonErrors.typeMismatch(jSONObject, "value", optValue2);
        } catch (Exception e) {
            throw JsonErrors.invalidValue(jSONObject, "value", optValue2, e);
        }
        // Only the int value is kept, so a color held in a Long keeps just its low 32 bits.
        int intValue = number.intValue();
        return new ColorVariable(str, intValue);
    }

    public static JSONObject toJson(ColorVariable colorValue) {
        try {
            JSONObject jSONObject = new JSONObject();
            JsonWriter.write(jSONObject, "name", colorValue.name);
            JsonWriter.write(jSONObject, "type", "color");
            jSONObject.put("value", ColorHelper.format(colorValue.value));
            return jSONObject;
        } catch (JSONException e) {
            // sneakyThrow rethrows the JSONException unchecked. The throw keyword is there only to
            // satisfy the compiler's check that the method returns.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final Object deserialize(JsonContext jsonContext, JSONObject jSONObject) {
        return parseColor(jsonContext, jSONObject);
    }

    @Override
    public final JSONObject serialize(JsonContext jsonContext, Object obj) {
        return toJson((ColorVariable) obj);
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
