/*
 * Reads and writes a color variable (tz6) as JSON. parseVariable fills its a field from "name" and
 * its b field from "value", with a color converter. toJson writes the name and "type": "color",
 * then writes either a formatted color under "value" or a reference string under "$value". The
 * parse and serialize interface methods only delegate to these two static methods.
 */
package unnamed;

import org.json.JSONObject;

public final class ColorVariableParser implements JsonParser2, JsonSerializer {
    /**
     * Each key falls back to the matching field of fallback when one is given, and the context
     * decides whether the key is required.
     */
    public static tz6 parseVariable(JsonContext context, tz6 fallback, JSONObject json) {
      JsonObjectReader reader = context.getReader();
      boolean isRequired = context.isRequired();
      ParseContextUtils.nested(context);
      return new tz6(
          ValueParsers.parseNumber(reader, json, "name",
              isRequired, fallback != null ? fallback.a : null),
          ValueParsers.parseNumberWithConverter(reader, json, "value",
              isRequired, fallback != null ? fallback.b : null,
              IntegerRangeSpec.colorParser, ParsingDefaults.ALWAYS_VALID)
      );
    }

    public static JSONObject toJson(tz6 variable) {
        JSONObject json = new JSONObject();
        JsonWriter.writeField(variable.a, "name", json);
        JsonWriter.put(json, "type", "color");

        BaseSwitchState value = variable.b;
        // Any other state kind leaves both value keys out, so the JSON then carries only the name
        // and type.
        if (value instanceof WithValueState) {
            int colorValue = ((Number) ((WithValueState) value).value).intValue();
            JsonWriter.put(json, "value", ColorHelper.format(colorValue));
        } else if (value instanceof StringColorValue) {
            JsonWriter.put(json, "$value", ((StringColorValue) value).reference);
        }

        return json;
    }

  @Override
  public final JsonHolder parse(JsonContext jsonContext, JSONObject jSONObject) {
    // No fallback is given here, so missing keys can only be filled when the context allows it.
    return parseVariable(jsonContext, null, jSONObject);
  }

  @Override
  public final JSONObject serialize(JsonContext jsonContext, Object obj) {
    return toJson((tz6) obj);
  }
}
