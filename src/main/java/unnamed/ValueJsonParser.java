package unnamed;

import org.json.JSONObject;

public final class ValueJsonParser implements ValueTransform {

    @Override
    public final Object transform(JsonContext context, JsonHolder raw, Object data) {
        NamedValueTemplate template = (NamedValueTemplate) raw;
        JSONObject jSONObject = (JSONObject) data;
        context.getLogger();
        // Each property is resolved from its template field under the JSON key name or value.
        return new NamedValue((String) JsonPropertyParser.resolve(template.name, "name", jSONObject), (JSONObject) JsonPropertyParser.resolve(template.value, "value", jSONObject));
    }
}
