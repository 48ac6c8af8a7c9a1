/*
 * Transform that reads the "pattern" entry of a JSON object as a string-typed expression and wraps
 * it in a PatternResult.
 */
package unnamed;

import org.json.JSONObject;

public final class PatternParser implements ValueTransform {
    @Override
    public final Object transform(JsonContext context, JsonHolder holder, Object o) {
        PatternParams params = (PatternParams) holder;
        JSONObject object = (JSONObject) o;

        JsonObjectReader reader = context.getReader();
        FieldTypeSpec functions = JsonFieldSpecs.STRING;

        // The holder's existing pattern is passed alongside the JSON object and the key.
        DataSource2 expression = JsonPropertyParser.readExpression(reader, params.pattern, object, "pattern", functions);

        return new PatternResult(expression);
    }
}
