/*
 * Converts array variables between JSON objects and VariableValue. Parsing reads the "name" and
 * "value" fields into a VariableValue. Serializing writes those two fields back along with a fixed
 * "type" of "array". The interface methods only delegate to the static ones, so both directions
 * share one implementation.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ArrayVariableSerializer implements JsonParser2, JsonSerializer3 {
    public static VariableValue readVariable(JsonContext context, JSONObject json) {
        context.getLogger();
        Object name = JsonDeserializerKt.opt("name", json);
        if (name == null) {
            // A missing name is reported before the value is looked up. The casts below throw
            // ClassCastException if name isn't a String or value isn't a JSONArray.
            throw JsonErrors.missingField("name", json);
        }
        String v = (String) name;
        Object value = JsonDeserializerKt.opt("value", json);
        if (value == null) {
            throw JsonErrors.missingField("value", json);
        }
        JSONArray array = (JSONArray) value;
        return new VariableValue(v, array);
    }

    public static JSONObject toJson(VariableValue variable) {
        JSONObject jSONObject = new JSONObject();
        JsonWriter.put(jSONObject, "name", variable.name);
        JsonWriter.put(jSONObject, "type", "array");
        JsonWriter.put(jSONObject, "value", variable.value);
        return jSONObject;
    }

    @Override
    public final Object parse(JsonContext context, JSONObject json) {
        return readVariable(context, json);
    }

    @Override
    public final JSONObject serialize(JsonContext context, Object obj) {
        return toJson((VariableValue) obj);
    }
}
