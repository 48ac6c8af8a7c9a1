/*
 * Converts a set_stored_value action between JSON and DurationValue in both directions. parse
 * reads optional lifetime and name fields and a required value delegated to the typed value parser
 * from the components; serializeValue writes the same three fields plus a constant type tag,
 * handing value to the serializer held by that same component.
 */
package unnamed;

import org.json.JSONObject;

public final class SetStoredValueCodec implements JsonParser2, JsonSerializer3 {
    public final ActionComponent2 components;

    public SetStoredValueCodec(ActionComponent2 parserContext) {
        this.components = parserContext;
    }

    @Override
    public final JSONObject serialize(JsonContext jsonContext, Object obj) {
        // Casts to DurationValue; any other object type fails with ClassCastException.
        return serializeValue(jsonContext, (DurationValue) obj);
    }

    @Override
    public final DurationValue parse(JsonContext jsonContext, JSONObject jSONObject) {
        JsonObjectReader logger = jsonContext.getLogger();
        DataSource2 lifetime = JsonFieldReader.readOptional(logger, jSONObject, "lifetime", JsonFieldSpecs.INTEGER, IntegerRangeSpec.INTEGER, ParsingDefaults.ALWAYS_VALID);
        DataSource2 name = JsonFieldReader.readOptional(logger, jSONObject, "name", JsonFieldSpecs.STRING, ParsingDefaults.IDENTITY, ParsingDefaults.ALWAYS_VALID);
        Range2 value = (Range2) TemplateResolver2.getRequiredObject(jsonContext, jSONObject, "value", this.components.typedValueParser);
        // The constructor takes value, lifetime, name, which is not the order they are read in.
        return new DurationValue(value, lifetime, name);
    }

    public final JSONObject serializeValue(JsonContext jsonContext, DurationValue durationValue) {
        JSONObject jSONObject = new JSONObject();
        JsonWriter.writeExpression(jSONObject, "lifetime", durationValue.lifetime);
        JsonWriter.writeExpression(jSONObject, "name", durationValue.name);
        // parse does not read type back; only serialization emits it.
        JsonWriter.writeValue(jSONObject, "type", "set_stored_value");
        JsonWriter.writeValue(jSONObject, "value", ((JsonSerializer3) this.components.typedValueParser.getValue()).serialize(jsonContext, durationValue.value));
        return jSONObject;
    }
}
