package unnamed;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Shared steps of the expression functions that read one element of an array: args[0] is the
 * array and args[1] the index (a Long).
 */
public final class ArrayFunctions {
    private ArrayFunctions() {
    }

    /** The element at the index; an index outside the array fails the evaluation. */
    public static Object getElement(String functionName, List args) {
        JSONArray array = (JSONArray) args.get(0);
        int index = (int) ((Long) args.get(1)).longValue();
        if (index < 0 || index >= array.length()) {
            ErrorLogger.reportError(functionName, args, "Requested index (" + index + ") out of bounds array size (" + array.length() + ").", null);
            throw null;
        }
        return array.opt(index);
    }

    /** The element at the index, or null when the index is outside the array. */
    public static Object getElementOrNull(String functionName, List args) {
        JSONArray array = (JSONArray) args.get(0);
        int index = (int) ((Long) args.get(1)).longValue();
        if (index < 0 || index >= array.length()) {
            return null;
        }
        return array.opt(index);
    }

    /** The string when it is a well-formed URL, else null. */
    public static String parseUrl(String url) {
        try {
            new URL(url);
            return url;
        } catch (MalformedURLException e) {
            return null;
        }
    }

    /** The color written as "#AARRGGBB", "#RRGGBB", "#ARGB" or "#RGB", else null. */
    public static ExpressionColor parseColor(String text) {
        if (text == null || !text.startsWith("#")) {
            return null;
        }
        try {
            return new ExpressionColor((Integer) IntegerRangeSpec.STRING_TO_COLOR.invoke(text));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** Fails the evaluation: the element read is not of the type the function returns. */
    public static void reportError(String functionName, List args, ValueType expected, Object actual) {
        ErrorLogger.reportError(functionName, args, "Incorrect value type: expected " + expected + ", got " + typeNameOf(actual) + ".", null);
    }

    private static String typeNameOf(Object value) {
        if (value == null || value == JSONObject.NULL) {
            return "null";
        }
        if (value instanceof Long || value instanceof Integer) {
            return ValueType.INTEGER.toString();
        }
        if (value instanceof Double || value instanceof java.math.BigDecimal) {
            return ValueType.NUMBER.toString();
        }
        if (value instanceof Boolean) {
            return ValueType.BOOLEAN.toString();
        }
        if (value instanceof String) {
            return ValueType.STRING.toString();
        }
        if (value instanceof JSONObject) {
            return ValueType.DICT.toString();
        }
        if (value instanceof JSONArray) {
            return ValueType.ARRAY.toString();
        }
        return value.getClass().getSimpleName();
    }
}
