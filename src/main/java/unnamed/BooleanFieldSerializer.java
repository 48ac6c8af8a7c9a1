/*
 * Converts between JSON objects and BooleanField values. Parsing requires a string "name" and a
 * "value" that is a Boolean or the number 0 or 1. Serialization writes the name, a fixed "boolean"
 * type tag and the value. The instance methods forward to the two static methods, so one object
 * serves as both parser and serializer.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Serializer for json-object boolean field
 */
public final class BooleanFieldSerializer implements JsonParser2, JsonSerializer3 {

    public static BooleanField parseBoolean(JsonContext context, JSONObject jSONObject) {
        Boolean isEnabled;
        context.enter();
        // A name that is not a String makes this cast throw ClassCastException directly, outside
        // the error mapping below.
        String name = (String) JsonDeserializerKt.opt("name", jSONObject);
        if (name != null) {
            Object value = JsonDeserializerKt.opt("value", jSONObject);
            if (value != null) {
                try {
                    if (value instanceof Boolean) {
                        isEnabled = (Boolean) value;
                    } else if (value instanceof Number) {
                        // Numbers are truncated by intValue, so 1.7 becomes 1 and maps to true,
                        // while 2 or -1 give null and end in invalidValue below.
                        switch (((Number) value).intValue()) {
                            case 0:
                                isEnabled = Boolean.FALSE;
                                break;
                            case 1:
                                isEnabled = Boolean.TRUE;
                                break;
                            default:
                                isEnabled = null;
                        }
                    } else {
                        // Any other type, such as the string "true", is caught by the handler
                        // below and reported as a wrong type.
                        throw new ClassCastException("Received value of wrong type");
                    }
                } catch (ClassCastException e) {
                    throw JsonErrors.wrongType(jSONObject, "value", value);
                } catch (Exception e) {
                    throw JsonErrors.conversionFailed(jSONObject, "value", value, e);
                }
                // Null here can only come from a number other than 0 or 1.
                if (isEnabled != null) {
                    return new BooleanField(name, isEnabled);
                }
                throw JsonErrors.invalidValue(jSONObject, "value", value);
            }
            throw JsonErrors.missingField("value", jSONObject);
        }
        throw JsonErrors.missingField("name", jSONObject);
    }

    public static JSONObject toJson(BooleanField field) {
        JSONObject json = new JSONObject();
        JsonWriter.put(json, "name", field.name);
        // The type tag is written although parseBoolean never reads it.
        JsonWriter.put(json, "type", "boolean");
        JsonWriter.put(json, "value", field.value);

        return json;
    }

    @Override
    public final Object parse(JsonContext context, JSONObject json) {
        return parseBoolean(context, json);
    }

    @Override
    public final JSONObject serialize(JsonContext context, Object field) {
        return toJson((BooleanField) field);
    }
}
