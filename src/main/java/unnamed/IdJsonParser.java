/*
 * Parses the "id" property of a JSONObject into an Expression, using the context's reader, the
 * template's source and the ID field spec, and returns it wrapped in an IdResult.
 */
package unnamed;

import org.json.JSONObject;

public final class IdJsonParser implements ValueTransform {
    @Override
    public final Object transform(JsonContext context, TemplateModel template, Object obj) {
        TelemetryJsonSource telemetryJsonSource = (TelemetryJsonSource) template;
        JSONObject jSONObject = (JSONObject) obj;
        JsonObjectReader env = context.getReader();
        FieldSpec idSpec = JsonFieldSpecs.ID;
        Expression expression = JsonPropertyParser.readExpression(env, telemetryJsonSource.source, jSONObject, "id", idSpec);
        return new IdResult(expression);
    }
}
