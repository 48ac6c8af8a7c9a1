/*
 * Converts between a JsonComponent and a JSONObject with two keys, "id" and "params". parse reads
 * id as a number and params as an optional value through the ImageType.SCALE_KEY_21 converter,
 * passing along the context's strict flag. toJson writes the same two fields back.
 */
package unnamed;

import org.json.JSONObject;

public final class RequestJsonCodec implements SavableJsonSerializable, JsonParser {
    @Override
    public final JsonModel parse(JsonParseContext parseContext, JSONObject jsonObject) {
        JsonContext jsonContext = parseContext.getJsonContext();
        boolean strict = parseContext.isStrict();
        ParseContexts.validate(parseContext);
        return new JsonComponent(
            JsonParsers.parseNumber(jsonContext, jsonObject, "id", strict, null),
            JsonParsers.parseOptionalValueWithConverter(jsonContext, jsonObject, "params",
                strict, null, ImageType.SCALE_KEY_21));
    }

    @Override
    public final JSONObject toJson(JsonParseContext parseContext, Object value) {
        // A value that is not a JsonComponent fails here with ClassCastException.
        JsonComponent request = (JsonComponent) value;
        JSONObject json = new JSONObject();
        JsonWriter.writeField(request.id, "id", json);
        JsonWriter.writeField(request.params, "params", json);
        return json;
    }
}
