/*
 * Holds two BaseSwitchState values and writes them into a new JSON object under
 * "height_variable_name" and "width_variable_name".
 */
package unnamed;

import org.json.JSONObject;

public final class VariableNamesHolder implements JsonConvertible, JsonHolder {
    public final BaseSwitchState heightVariable;
    public final BaseSwitchState widthVariable;

    public VariableNamesHolder(BaseSwitchState baseSwitchState, BaseSwitchState baseSwitchState2) {
        this.heightVariable = baseSwitchState;
        this.widthVariable = baseSwitchState2;
    }

    @Override
    public final JSONObject toJson() {
        ((VariableSizeConverter) AppHolder.instance.variableSizeConverter.getValue()).getClass();
        // A new JSONObject is built on each call, so callers never share the result.
        JSONObject jSONObject = new JSONObject();
        JsonWriter.writeValue(this.heightVariable, "height_variable_name", jSONObject);
        JsonWriter.writeValue(this.widthVariable, "width_variable_name", jSONObject);
        return jSONObject;
    }
}
