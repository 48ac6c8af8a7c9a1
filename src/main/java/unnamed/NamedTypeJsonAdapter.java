/*
 * Converts NamedType to and from JSON objects with two required keys: "name" as a string and
 * "type" as a ValueType turned to and from text by the enum's converters.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class NamedTypeJsonAdapter implements JsonParser2, JsonSerializer3 {
    @Override
    public final Object fromJson(JsonContext context, JSONObject json) {
        context.getLogger();
        Object nameValue = JsonDeserializerKt.opt("name", json);
        if (nameValue == null) {
            throw JsonErrors.missingField("name", json);
        }
        String valueString = (String) nameValue;

        Function1 converter = ValueType.FROM_STRING;
        Object rawType = JsonDeserializerKt.opt("type", json);
        if (rawType == null) {
            throw JsonErrors.missingField("type", json);
        }
        Object converted;
        // Conversion failures map to distinct errors: a ClassCastException becomes typeMismatch,
        // any other exception becomes conversionFailed carrying the cause, and a null result
        // becomes invalidValue.
        try {
            converted = converter.invoke(rawType);
        } catch (ClassCastException e) {
            throw JsonErrors.typeMismatch(json, "type", rawType);
        } catch (Exception e2) {
            throw JsonErrors.conversionFailed(json, "type", rawType, e2);
        }
        if (converted == null) {
            throw JsonErrors.invalidValue(json, "type", rawType);
        }
        ValueType valueEnum = (ValueType) converted;

        return new NamedType(valueString, valueEnum);
    }

    @Override
    public final JSONObject toJson(JsonContext context, Object value) {
        // value must be a NamedType; type is written through TO_STRING, mirroring the FROM_STRING
        // used when reading.
        NamedType namedType = (NamedType) value;
        JSONObject result = new JSONObject();
        JsonWriter.put(result, "name", namedType.name);
        Function1 converter = ValueType.TO_STRING;
        JsonWriter.putConverted(result, "type", namedType.type, converter);
        return result;
    }
}
