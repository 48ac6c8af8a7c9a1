/*
 * Turns a JSON object into a DictValue by reading the optional value property through the
 * template's value field and wrapping the resulting JSONObject.
 */
package unnamed;

import org.json.JSONObject;

public final class ValueParser implements ValueTransform {
    @Override
    public final Object transform(JsonContext jsonContext, JsonHolder jsonHolder, Object obj) {
        DictValueTemplate spec = (DictValueTemplate) jsonHolder;
        JSONObject jSONObject = (JSONObject) obj;
        jsonContext.getReader();
        return new DictValue((JSONObject) JsonPropertyParser.readOptional(spec.value, "value", jSONObject));
    }
}
