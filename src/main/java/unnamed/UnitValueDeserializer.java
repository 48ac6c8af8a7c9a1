/*
 * Turns a JSONObject into a UnitValue by using a template. The unit field is read as a nullable
 * expression that is limited to known scales and falls back to a default scale, and the value
 * field is read as an integer expression. transform only casts its inputs and hands them to parse.
 */
package unnamed;

import org.json.JSONObject;

public final class UnitValueDeserializer implements ValueTransform {
    @Override
    public final Object transform(JsonContext context, JsonHolder template, Object input) {
        // The input must be a JSONObject and the template a UnitValueTemplate, or the casts throw
        // ClassCastException.
        JSONObject json = (JSONObject) input;
        return parse(context, (UnitValueTemplate) template, json);
    }

    public static UnitValue parse(JsonContext context, UnitValueTemplate template, JSONObject input) {
        DataSource2 unitValue;
        // The same reader from the context is used for both fields.
        JsonObjectReader reader = context.getReader();

        // 1) Read unit field
        unitValue = JsonPropertyParser.readNullableExpressionFunction(
                reader,
                template.unit,
                input,
                "unit",
                DefaultScales.scaleValues,
                FontSizeUnit.FROM_STRING
        );
        // Fallback: default unit
        unitValue = unitValue == null
                ? DefaultScales.defaultScale
                : unitValue;

        // 2) Read value field
        DataSource2 value = JsonPropertyParser.readExpressionWithFunction(
                reader,
                template.value,
                input,
                "value",
                JsonFieldSpecs.INTEGER_TYPE,
                IntegerRangeSpec.CONVERTER
        );

        // Because of the fallback, the unit passed here is never null.
        return new UnitValue(unitValue, value);
    }
}
