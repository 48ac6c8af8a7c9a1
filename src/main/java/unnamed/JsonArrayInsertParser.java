/*
 * Converts an array-insert action between a JSONObject and an OptionalRange. parse reads an
 * optional integer "index", a required "value" decoded through parser.valueParser and a required
 * string "variable_name". serialize writes those three back along with a "type" of
 * "array_insert_value". The same valueParser is used in both directions, so the two stay in step
 * only while it parses and serializes the same shape.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonArrayInsertParser implements JsonParser2, JsonSerializer3 {
    public final ActionComponent2 parser;

    @Override
    public final OptionalRange parse(JsonContext jsonContext, JSONObject jSONObject) {
        JsonObjectReader reader = jsonContext.reader();
        JsonFieldSpecs propertyReader = JsonFieldSpecs.INTEGER_TYPE;
        IntegerRangeSpec integerRangeSpec = IntegerRangeSpec.DEFAULT;
        ValueValidator layoutKey = ParsingDefaults.ALWAYS_VALID;
        // "index" may be absent: null is passed as the fallback, and every value is accepted as
        // valid.
        DataSource2 index = JsonFieldReader.readOptional(reader, jSONObject, "index", propertyReader, integerRangeSpec, layoutKey, null);
        // "value" is required and is resolved through the shared valueParser, not read as a plain
        // field.
        Range2 value = (Range2) TemplateResolver2.getRequiredObject(jsonContext, jSONObject, "value", this.parser.valueParser);
        DataSource2 variableName = JsonFieldReader.readRequired(reader, jSONObject, "variable_name", JsonFieldSpecs.STRING_TYPE, ParsingDefaults.IDENTITY, layoutKey);
        return new OptionalRange(value, index, variableName);
    }

    @Override
    public final JSONObject toJson(JsonContext jsonContext, Object obj) {
        // Casts obj without a check, so anything other than an OptionalRange throws
        // ClassCastException.
        return serialize(jsonContext, (OptionalRange) obj);
    }

    public JsonArrayInsertParser(ActionComponent2 actionComponent2) {
        this.parser = actionComponent2;
    }

    public final JSONObject serialize(JsonContext jsonContext, OptionalRange optionalRange) {
        JSONObject jSONObject = new JSONObject();
        JsonWriter.putValue(jSONObject, "index", optionalRange.index);
        // parse never reads this "type" tag back.
        JsonWriter.putString(jSONObject, "type", "array_insert_value");
        // The value is serialized by whatever object valueParser.getValue() returns, cast to
        // JsonSerializer3.
        JsonWriter.putString(jSONObject, "value", ((JsonSerializer3) this.parser.valueParser.getValue()).serialize(jsonContext, optionalRange.value));
        JsonWriter.putValue(jSONObject, "variable_name", optionalRange.variableName);
        return jSONObject;
    }
}
