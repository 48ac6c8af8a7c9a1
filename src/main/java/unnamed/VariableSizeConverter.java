/*
 * Converts between JSON and VariableNamesHolder, reading and writing the optional
 * height_variable_name and width_variable_name keys.
 */
package unnamed;

import org.json.JSONObject;

public final class VariableSizeConverter implements JsonParser2, JsonSerializer {
    @Override
    public final JsonHolder parse(JsonContext context, JSONObject json) {
        JsonObjectReader reader = context.getReader();
        boolean allowNull = context.isAllowNull();
        // The context is marked nested before the fields are read. Both keys are optional, keep
        // their values unchanged through the identity converter and follow the context's allowNull
        // flag.
        ParseContextUtils.nested(context);
        return new VariableNamesHolder(ValueParsers.parseOptionalValueWithConverter(reader, json, "height_variable_name", allowNull, null, ParsingDefaults.IDENTITY), ValueParsers.parseOptionalValueWithConverter(reader, json, "width_variable_name", allowNull, null, ParsingDefaults.IDENTITY));
    }

    @Override
    public final JSONObject serialize(JsonContext context, Object obj) {
        // The cast requires a VariableNamesHolder; any other object throws ClassCastException.
        VariableNamesHolder variableNamesHolder = (VariableNamesHolder) obj;
        JSONObject jSONObject = new JSONObject();
        JsonWriter.put(variableNamesHolder.heightVariable, "height_variable_name", jSONObject);
        JsonWriter.put(variableNamesHolder.widthVariable, "width_variable_name", jSONObject);
        return jSONObject;
    }
}
