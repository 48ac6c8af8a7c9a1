/*
 * Every public method passes its arguments, put into (json, key, value) order, to putRaw or
 * putConvertedRaw, so all names taking the same arguments write the same output. putConvertedRaw
 * first handles a reference. Then toJsonValue turns the value into its JSON form by peeling
 * wrappers recursively, and only a non-null result is stored. No state is kept between calls, so
 * the methods can be called in any order. A key written twice keeps the later value, because
 * JSONObject.put replaces.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes the fields of a layout model into its JSON object. The codecs call the same few steps
 * under many names and in two argument orders: (json, key, value) and (value, key, json). A null
 * value is left out; a model writes itself with {@link JsonConvertible#toJson}; a list becomes a
 * JSON array; a template field or an expression is written as it was read. With a converter,
 * each value (each item of a list) is converted first, e.g. an enum to its JSON name.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class JsonWriter {
    private JsonWriter() {
    }

    /**
     * The JSON form of a value: models write themselves, lists become arrays. A template field is
     * written as it was read: its value, or its reference under "$key" (see putConvertedRaw); a
     * field with no source gives null. An expression gives its raw "@{...}" text, a constant its
     * value. With a converter, each value (each item of a list) is converted first; references and
     * raw expressions are not.
     */
    private static Object toJsonValue(Object value, Function1 converter) {
        // Wrappers are peeled before any other check, so the converter sees the held value rather
        // than the wrapper; the converter is passed on to the inner call.
        if (value instanceof WithValueState) {
            return toJsonValue(((WithValueState) value).value, converter);
        }
        // A template field with no source gives null, which makes putConvertedRaw leave the key
        // out.
        if (value instanceof BaseSwitchState) {
            return null;
        }
        // Checked before the converter, so an expression's raw text is written exactly as it was
        // read and is never converted.
        if (value instanceof ExpressionValue) {
            return ((ExpressionValue) value).rawExpression;
        }
        if (value instanceof ConstantExpression) {
            return toJsonValue(((ConstantExpression) value).value, converter);
        }
        // Lists are split before the converter runs, so the converter sees each item. A list of
        // two enums with an enum-to-name converter gives a two-item array of names. Items follow
        // the same rules, so nested lists become nested arrays.
        if (value instanceof List) {
            JSONArray array = new JSONArray();
            for (Object item : (List) value) {
                array.put(toJsonValue(item, converter));
            }
            return array;
        }
        // The converted result goes through again without the converter. A result that is a model
        // or a list still gets its JSON form, but no value is converted twice.
        if (converter != null && value != null) {
            return toJsonValue(converter.invoke(value), null);
        }
        // Checked after the converter, so a converter may map a value to a model, which then
        // writes itself.
        if (value instanceof JsonConvertible) {
            return ((JsonConvertible) value).toJson();
        }
        // Any other value passes through as it is, null included.
        return value;
    }

    // The path for every three-argument method: no converter.
    private static void putRaw(JSONObject json, String key, Object value) {
        putConvertedRaw(json, key, value, null);
    }

    private static void putConvertedRaw(JSONObject json, String key, Object value, Function1 converter) {
        // The converter is dropped for a reference, so the name is written as plain text whatever
        // the field's type. For example, key "color" holding reference "accent" becomes "$color":
        // "accent".
        if (value instanceof StringColorValue) {
            // A reference is written as it is read (ValueParsers.readStringValue): "$key": name.
            key = "$" + key;
            value = ((StringColorValue) value).reference;
            converter = null;
        }
        Object jsonValue = toJsonValue(value, converter);
        // A null result (a null value, or a template field with no source) adds no key, so the
        // JSON never holds JSON null for it.
        if (jsonValue == null) {
            return;
        }
        try {
            json.put(key, jsonValue);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Cannot write '" + key + "'", e);
        }
    }

    // Value-last order (json, key, value) with no converter; every name down to writeValue writes
    // the same way.
    public static void put(JSONObject json, String key, Object value) {
        putRaw(json, key, value);
    }

    public static void putExpression(JSONObject json, String key, Object value) {
        putRaw(json, key, value);
    }

    public static void putJson(JSONObject json, String key, Object value) {
        putRaw(json, key, value);
    }

    public static void putNumber(JSONObject json, String key, Object value) {
        putRaw(json, key, value);
    }

    public static void putObject(JSONObject json, String key, Object value) {
        putRaw(json, key, value);
    }

    public static void putOptional(JSONObject json, String key, Object value) {
        putRaw(json, key, value);
    }

    public static void putString(JSONObject json, String key, Object value) {
        putRaw(json, key, value);
    }

    public static void putValue(JSONObject json, String key, Object value) {
        putRaw(json, key, value);
    }

    public static void write(JSONObject json, String key, Object value) {
        putRaw(json, key, value);
    }

    public static void writeExpression(JSONObject json, String key, Object value) {
        putRaw(json, key, value);
    }

    public static void writeField(JSONObject json, String key, Object value) {
        putRaw(json, key, value);
    }

    public static void writeObject(JSONObject json, String key, Object value) {
        putRaw(json, key, value);
    }

    public static void writeObjectField(JSONObject json, String key, Object value) {
        putRaw(json, key, value);
    }

    public static void writeRaw(JSONObject json, String key, Object value) {
        putRaw(json, key, value);
    }

    public static void writeValue(JSONObject json, String key, Object value) {
        putRaw(json, key, value);
    }

    // Value-first order (value, key, json): the same write with the arguments reordered.
    public static void put(Object value, String key, JSONObject json) {
        putRaw(json, key, value);
    }

    public static void putField(Object value, String key, JSONObject json) {
        putRaw(json, key, value);
    }

    public static void putString(Object value, String key, JSONObject json) {
        putRaw(json, key, value);
    }

    public static void value(Object value, String key, JSONObject json) {
        putRaw(json, key, value);
    }

    public static void write(Object value, String key, JSONObject json) {
        putRaw(json, key, value);
    }

    public static void writeExpression(Object value, String key, JSONObject json) {
        putRaw(json, key, value);
    }

    public static void writeField(Object value, String key, JSONObject json) {
        putRaw(json, key, value);
    }

    public static void writeNumber(Object value, String key, JSONObject json) {
        putRaw(json, key, value);
    }

    // As with every name here, a null value is left out and no exception is raised.
    public static void writeRequired(Object value, String key, JSONObject json) {
        putRaw(json, key, value);
    }

    public static void writeValue(Object value, String key, JSONObject json) {
        putRaw(json, key, value);
    }

    // A JSONObject value is nested as it is. Each name that has both argument orders also has this
    // overload; without it, a call with a JSONObject at both ends would match both orders equally
    // and would not compile.
    public static void put(JSONObject json, String key, JSONObject value) {
        putRaw(json, key, value);
    }

    public static void putString(JSONObject json, String key, JSONObject value) {
        putRaw(json, key, value);
    }

    public static void write(JSONObject json, String key, JSONObject value) {
        putRaw(json, key, value);
    }

    public static void writeExpression(JSONObject json, String key, JSONObject value) {
        putRaw(json, key, value);
    }

    public static void writeField(JSONObject json, String key, JSONObject value) {
        putRaw(json, key, value);
    }

    public static void writeValue(JSONObject json, String key, JSONObject value) {
        putRaw(json, key, value);
    }

    // Converter group: the converter runs on each non-null value or list item, but not on an
    // expression's raw text or on a reference.
    public static void putConverted(JSONObject json, String key, Object value, Function1 converter) {
        putConvertedRaw(json, key, value, converter);
    }

    public static void putConvertedExpression(JSONObject json, String key, Object value, Function1 converter) {
        putConvertedRaw(json, key, value, converter);
    }

    // For an enum field the converter gives its JSON name. A list of enums is converted item by
    // item.
    public static void putEnum(JSONObject json, String key, Object value, Function1 converter) {
        putConvertedRaw(json, key, value, converter);
    }

    public static void putList(JSONObject json, String key, Object value, Function1 converter) {
        putConvertedRaw(json, key, value, converter);
    }

    public static void putListWithConverter(JSONObject json, String key, Object value, Function1 converter) {
        putConvertedRaw(json, key, value, converter);
    }

    public static void putListWithFunction(JSONObject json, String key, Object value, Function1 converter) {
        putConvertedRaw(json, key, value, converter);
    }

    public static void putMapped(JSONObject json, String key, Object value, Function1 converter) {
        putConvertedRaw(json, key, value, converter);
    }

    public static void putMappedList(JSONObject json, String key, Object value, Function1 converter) {
        putConvertedRaw(json, key, value, converter);
    }

    public static void putValueWith(JSONObject json, String key, Object value, Function1 converter) {
        putConvertedRaw(json, key, value, converter);
    }

    public static void putValueWithConverter(JSONObject json, String key, Object value, Function1 converter) {
        putConvertedRaw(json, key, value, converter);
    }

    public static void putWithConverter(JSONObject json, String key, Object value, Function1 converter) {
        putConvertedRaw(json, key, value, converter);
    }

    public static void putWithFunction(JSONObject json, String key, Object value, Function1 converter) {
        putConvertedRaw(json, key, value, converter);
    }

    public static void write(JSONObject json, String key, Object value, Function1 converter) {
        putConvertedRaw(json, key, value, converter);
    }

    // A colour held as a StringColorValue is written unconverted under "$key". Any other colour
    // goes through the converter.
    public static void writeColor(JSONObject json, String key, Object value, Function1 converter) {
        putConvertedRaw(json, key, value, converter);
    }

    public static void writeConverted(JSONObject json, String key, Object value, Function1 converter) {
        putConvertedRaw(json, key, value, converter);
    }

    public static void writeConvertedExpression(JSONObject json, String key, Object value, Function1 converter) {
        putConvertedRaw(json, key, value, converter);
    }

    public static void writeConvertedList(JSONObject json, String key, Object value, Function1 converter) {
        putConvertedRaw(json, key, value, converter);
    }

    // Items that are ExpressionValue keep their raw text; constant items are unwrapped and then
    // converted.
    public static void writeConvertedExpressionList(JSONObject json, String key, Object value, Function1 converter) {
        putConvertedRaw(json, key, value, converter);
    }

    public static void writeEnumExpression(JSONObject json, String key, Object value, Function1 converter) {
        putConvertedRaw(json, key, value, converter);
    }

    public static void writeEnumList(JSONObject json, String key, Object value, Function1 converter) {
        putConvertedRaw(json, key, value, converter);
    }

    public static void writeField(JSONObject json, String key, Object value, Function1 converter) {
        putConvertedRaw(json, key, value, converter);
    }

    public static void writeList(JSONObject json, String key, Object value, Function1 converter) {
        putConvertedRaw(json, key, value, converter);
    }

    public static void writeMapped(JSONObject json, String key, Object value, Function1 converter) {
        putConvertedRaw(json, key, value, converter);
    }

    // The converter runs before the JsonConvertible check, so it may return the model itself or a
    // replacement, and either one writes itself.
    public static void writeNested(JSONObject json, String key, Object value, Function1 converter) {
        putConvertedRaw(json, key, value, converter);
    }

    public static void writeObject(JSONObject json, String key, Object value, Function1 converter) {
        putConvertedRaw(json, key, value, converter);
    }

    // A null value, or a template field with no source, leaves the key absent.
    public static void writeOptional(JSONObject json, String key, Object value, Function1 converter) {
        putConvertedRaw(json, key, value, converter);
    }

    public static void writeSerialized(JSONObject json, String key, Object value, Function1 converter) {
        putConvertedRaw(json, key, value, converter);
    }

    public static void writeValue(JSONObject json, String key, Object value, Function1 converter) {
        putConvertedRaw(json, key, value, converter);
    }

    // The last converter name: the same write as putConverted.
    public static void writeWithConverter(JSONObject json, String key, Object value, Function1 converter) {
        putConvertedRaw(json, key, value, converter);
    }
}
