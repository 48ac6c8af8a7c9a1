package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads a block's nested models from its JSON through the field's codec, and writes them back
 * through it; the codec writes a model as well as it reads one. A missing model or list writes as
 * null.
 */
public final class TemplateResolver2 {
    private TemplateResolver2() {
    }

    // Null when the key is absent or holds no object; a model that fails to parse is logged and
    // gives null.
    public static Object readOptionalObject(JsonContext context, JsonObjectReader reader, JSONObject json, String key, LazyValue parser) {
        return readOptionalObject(context, reader, json, key, (Lazy) parser);
    }

    public static Object readOptionalObject(JsonContext context, JsonObjectReader reader, JSONObject json, String key, Lazy parser) {
        JSONObject item = json.optJSONObject(key);
        if (item == null) {
            return null;
        }
        try {
            return ((JsonParser2) parser.getValue()).parse(context, item);
        } catch (Exception e) {
            reader.logError(JsonErrors.invalidObject(json, key, e));
            return null;
        }
    }

    // Throws when the key is absent or holds no object, when the model fails to parse (wrapped
    // with the key) or when it parses to null.
    public static Object getRequiredObject(JsonContext context, JSONObject json, String key, Lazy parser) {
        JSONObject item = json.optJSONObject(key);
        if (item == null) {
            throw JsonErrors.missingValue(key, json);
        }
        Object value;
        try {
            value = ((JsonParser2) parser.getValue()).parse(context, item);
        } catch (Exception e) {
            throw JsonErrors.invalidObject(json, key, e);
        }
        if (value == null) {
            throw JsonErrors.invalidValue(json, key, null);
        }
        return value;
    }

    // The required "type" of a JSON object: absent is a missing value, a non-string a type
    // mismatch.
    public static String getRequiredType(JSONObject json) {
        Object value = JsonDeserializerKt.opt("type", json);
        if (value == null) {
            throw JsonErrors.missingValue("type", json);
        }
        try {
            return (String) value;
        } catch (ClassCastException e) {
            throw JsonErrors.typeMismatch(json, "type", value);
        }
    }

    // A required raw value, converted and checked: a wrong type is a type mismatch, any other
    // converter failure a parse failure, a null result or a failed check an invalid value.
    public static Object getValidated(JSONObject json, String key, Function1 converter, ValueValidator validator) {
        Object value = JsonDeserializerKt.opt(key, json);
        if (value == null) {
            throw JsonErrors.missingValue(key, json);
        }
        Object parsed;
        try {
            parsed = converter.invoke(value);
        } catch (ClassCastException e) {
            throw JsonErrors.typeMismatch(json, key, value);
        } catch (Exception e) {
            throw JsonErrors.valueParsingFailed(json, key, value, e);
        }
        if (parsed == null) {
            throw JsonErrors.invalidValue(json, key, value);
        }
        boolean valid;
        try {
            valid = validator.isValid(parsed);
        } catch (ClassCastException e) {
            throw JsonErrors.typeMismatch(json, key, parsed);
        }
        if (!valid) {
            throw JsonErrors.invalidValue(json, key, parsed);
        }
        return parsed;
    }

    // Like getValidated without the check, but every failure is logged and gives null.
    public static Object parseOptionalValue(JsonObjectReader reader, JSONObject json, String key, Function1 converter) {
        Object value = JsonDeserializerKt.opt(key, json);
        if (value == null) {
            return null;
        }
        Object parsed;
        try {
            parsed = converter.invoke(value);
        } catch (ClassCastException e) {
            reader.logError(JsonErrors.typeMismatch(json, key, value));
            return null;
        } catch (Exception e) {
            reader.logError(JsonErrors.valueParsingFailed(json, key, value, e));
            return null;
        }
        if (parsed == null) {
            reader.logError(JsonErrors.invalidValue(json, key, value));
        }
        return parsed;
    }

    public static Object readOptionalField(JsonContext context, JsonObjectReader reader, JSONObject json, String key, LazyValue parser) {
        return readOptionalObject(context, reader, json, key, parser);
    }

    // Null when the key is absent or holds no array; an entry that fails to parse is logged and
    // left out.
    public static List readOptionalList(JsonContext context, JsonObjectReader reader, JSONObject json, String key, LazyValue parser) {
        return readOptionalList(context, reader, json, key, (Lazy) parser);
    }

    public static List readOptionalList(JsonContext context, JsonObjectReader reader, JSONObject json, String key, Lazy parser) {
        JSONArray array = json.optJSONArray(key);
        return array == null ? null : readItems(context, reader, array, key, parser);
    }

    // Like readOptionalList, but the list must be there and pass the validator; an empty array
    // that fails it is only reported, and read as empty.
    public static List readList(JsonContext context, JsonObjectReader reader, JSONObject json, String key, LazyValue parser, ListValidator validator) {
        return readList(context, reader, json, key, (Lazy) parser, validator);
    }

    public static List readList(JsonContext context, JsonObjectReader reader, JSONObject json, String key, Lazy parser, ListValidator validator) {
        JSONArray array = json.optJSONArray(key);
        if (array == null) {
            throw JsonErrors.missingValue(key, json);
        }
        List items = readItems(context, reader, array, key, parser);
        if (!validator.isValid(items)) {
            if (array.length() == 0) {
                reader.logError(JsonErrors.invalidValue(json, key, items));
                return items;
            }
            throw JsonErrors.invalidValue(json, key, items);
        }
        return items;
    }

    // A list of raw values, each turned into its enum constant by fromString. Null when the key
    // is absent or the list fails the validator; a value of the wrong type (not a string, say) is
    // logged and left out, while a null or a value that names no constant is left out unlogged.
    public static List readEnumList(JsonObjectReader reader, JSONObject json, String key, Function1 fromString, ListValidator validator) {
        JSONArray array = json.optJSONArray(key);
        if (array == null) {
            return null;
        }
        ArrayList items = new ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            Object raw = array.opt(i);
            Object item;
            try {
                item = raw == null || raw == JSONObject.NULL ? null : fromString.invoke(raw);
            } catch (ClassCastException e) {
                reader.logError(JsonErrors.arrayTypeMismatch(array, key, i, raw));
                continue;
            }
            if (item != null) {
                items.add(item);
            }
        }
        if (!validator.isValid(items)) {
            reader.logError(JsonErrors.invalidValue(json, key, items));
            return null;
        }
        return items;
    }

    private static List readItems(JsonContext context, JsonObjectReader reader, JSONArray array, String key, Lazy parser) {
        ArrayList items = new ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item == null) {
                continue;
            }
            try {
                Object parsed = ((JsonParser2) parser.getValue()).parse(context, item);
                if (parsed != null) {
                    items.add(parsed);
                }
            } catch (Exception e) {
                reader.logError(JsonErrors.invalidArrayObject(array, key, i, e));
            }
        }
        return items;
    }

    public static JSONObject serializeItem(JsonParser2 codec, JsonContext context, Object value) {
        return value == null ? null : ((JsonSerializer3) codec).serialize(context, value);
    }

    public static JSONObject serializeOptional(JsonParser2 codec, JsonContext context, Object value) {
        return serializeItem(codec, context, value);
    }

    public static JSONObject serializeObject(JsonParser2 codec, JsonContext context, Object value) {
        return serializeItem(codec, context, value);
    }

    public static JSONObject serializeValue(JsonParser2 codec, JsonContext context, Object value) {
        return serializeItem(codec, context, value);
    }

    public static JSONObject serializeOrNull(JsonParser2 codec, JsonContext context, Object value) {
        return serializeItem(codec, context, value);
    }

    public static JSONObject serialize(JsonParser2 codec, JsonContext context, Object value) {
        return serializeItem(codec, context, value);
    }

    public static JSONObject resolve(JsonParser2 codec, JsonContext context, Object value) {
        return serializeItem(codec, context, value);
    }

    // Each model of the list written by the codec, in order.
    public static JSONArray serializeList(JsonParser2 codec, JsonContext context, List values) {
        if (values == null) {
            return null;
        }
        JSONArray array = new JSONArray();
        for (Object value : values) {
            array.put(serializeItem(codec, context, value));
        }
        return array;
    }

    public static JSONArray serializeItems(JsonParser2 codec, JsonContext context, List values) {
        return serializeList(codec, context, values);
    }

    public static JSONArray resolveList(JsonParser2 codec, JsonContext context, List values) {
        return serializeList(codec, context, values);
    }
}
