package unnamed;

import org.json.JSONObject;

/**
 * Reads and writes a "set_variable" action as JSON with two required fields: a value object,
 * handled by the component's value parser, and a variable_name string.
 */
public final class SetVariableJsonParser
implements JsonParser2,
JsonSerializer3 {
    public final ActionComponent2 component;

    public SetVariableJsonParser(ActionComponent2 component) {
        this.component = component;
    }

    @Override
    public final JSONObject serialize(JsonContext jsonContext, Object object) {
        // The object must be a ContainsValue or the cast throws.
        return this.toJson(jsonContext, (ContainsValue)object);
    }

    @Override
    public final ContainsValue parse(JsonContext jsonContext, JSONObject jSONObject) {
        JsonObjectReader reader = jsonContext.getReader();
        // Both fields are read as required; the value comes first and the name second, matching
        // ContainsValue's constructor order.
        return new ContainsValue((Range2)TemplateResolver2.getRequiredObject(jsonContext, jSONObject, "value", this.component.valueParser),
                JsonFieldReader.readRequired(reader, jSONObject, "variable_name", JsonFieldSpecs.STRING, ParsingDefaults.IDENTITY, ParsingDefaults.ALWAYS_VALID));
    }

    public final JSONObject toJson(JsonContext jsonContext, ContainsValue value) {
        JSONObject jSONObject = AnalyticsLogger.jsonOf("type", "set_variable");
        // The value is serialized by the same parser parse uses, so written JSON keeps the shape
        // parse expects.
        JsonWriter.writeObject(jSONObject, "value", ((JsonSerializer3)this.component.valueParser.getValue()).serialize(jsonContext, value.value));
        JsonWriter.writeExpression(jSONObject, "variable_name", value.variableName);
        return jSONObject;
    }
}
