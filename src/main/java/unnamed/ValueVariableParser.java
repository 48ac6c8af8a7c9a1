/*
 * Parses a JSON object into a ContainsValue that pairs an evaluated value with a variable name,
 * guided by a matching template.
 */
package unnamed;

import org.json.JSONObject;

public final class ValueVariableParser implements ValueTransform {
    public final ActionComponent2 component;

    public ValueVariableParser(ActionComponent2 actionComponent2) {
        this.component = actionComponent2;
    }

    @Override
    public final Object transform(JsonContext jsonContext, JsonHolder jsonHolder, Object obj) {
        // The holder must be a ContainsValueTemplate and the raw object a JSONObject, or the casts
        // throw.
        return parseValueVariable(jsonContext, (ContainsValueTemplate) jsonHolder, (JSONObject) obj);
    }

    public final ContainsValue parseValueVariable(JsonContext jsonContext, ContainsValueTemplate template, JSONObject jSONObject) {
        JsonObjectReader reader = jsonContext.getReader();
        // The value key is read with the template's own value entry plus the component's
        // typed-value resolver and parser.
        Range2 range2 = (Range2) JsonPropertyParser.readEvaluated(jsonContext, template.value, jSONObject, "value", this.component.typedValueTemplateResolver, this.component.typedValueParser);
        JsonFieldSpecs expressionFunctions = JsonFieldSpecs.STRING_TYPE;
        return new ContainsValue(range2, JsonPropertyParser.readExpression(reader, template.variableName, jSONObject, "variable_name", expressionFunctions));
    }
}
