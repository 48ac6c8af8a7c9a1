/*
 * Builds a DictVariable from a JSON object, reading optional "name" as a string and optional
 * "value" as a JSONObject through the template's fields.
 */
package unnamed;

import org.json.JSONObject;

public final class ValueJsonParser implements ValueTransform {

    @Override
    public final Object transform(JsonContext context, JsonHolder raw, Object data) {
        // raw must be a DictVariableTemplate and data a JSONObject; both are cast without a check.
        DictVariableTemplate template = (DictVariableTemplate) raw;
        JSONObject jSONObject = (JSONObject) data;
        context.getLogger();
        return new DictVariable((String) JsonPropertyParser.readOptional(template.name, "name", jSONObject), (JSONObject) JsonPropertyParser.readOptional(template.value, "value", jSONObject));
    }
}
