package unnamed;

import org.json.JSONObject;

/**
 * The template of a set_variable action: its "value" and "variable_name" fields as read from
 * JSON, resolved later into a ContainsValue. Written out as {"type": "set_variable", ...}.
 */
public final class ContainsValueTemplate implements JsonHolder {
    public final BaseSwitchState value;
    public final BaseSwitchState variableName;

    public ContainsValueTemplate(BaseSwitchState value, BaseSwitchState variableName) {
        this.value = value;
        this.variableName = variableName;
    }

    @Override
    public final JSONObject toJson() {
        JSONObject json = AnalyticsLogger.jsonObjectOf("type", "set_variable");
        JsonWriter.writeObject(json, "value", this.value);
        JsonWriter.writeExpression(json, "variable_name", this.variableName);
        return json;
    }
}
