package unnamed;

import org.json.JSONObject;

public final class ValueParser implements ValueTransform {
    @Override
    public final Object transform(JsonContext jsonContext, JsonHolder jsonHolder, Object obj) {
        ValueSpec spec = (ValueSpec) jsonHolder;
        JSONObject jSONObject = (JSONObject) obj;
        jsonContext.checkState();
        return new ValueEntity((JSONObject) JsonPropertyParser.readOptional(spec.value, "value", jSONObject));
    }
}
