package unnamed;

import java.util.List;
import org.json.JSONObject;

/**
 * Shared steps of the expression functions that read a value out of a dictionary: the dictionary
 * comes first (after the fallback, for the functions that take one) and the keys of the path to
 * the value follow it.
 */
public final class DictArgs {
    private DictArgs() {
    }

    /**
     * The value at the path, or null when a key of the path is missing or leads through a value
     * that is not a dictionary. args[0] is the fallback, args[1] the dictionary. When keepNull is
     * false a JSON null found at the path is returned as null.
     */
    public static Object getOptValue(List args, Object fallback, boolean keepNull) {
        Object value = walk(args, 1, null);
        if (!keepNull && value == JSONObject.NULL) {
            return null;
        }
        return value;
    }

    /**
     * The value at the path; the dictionary is args[0] and a missing key fails the evaluation.
     * The flag only tells a dict method (dict.getNumber(...)) from a function and leaves the
     * arguments as they are.
     */
    public static Object check(String functionName, List args, boolean optional) {
        return walk(args, 0, functionName);
    }

    /** Fails the evaluation: the value read is not of the type the function returns. */
    public static void reportError(String functionName, List args, ValueType expected, Object actual, boolean optional) {
        ArrayFunctions.reportError(functionName, args, expected, actual);
    }

    /** Walks the keys after the dictionary at dictIndex; failsAs names the function to fail, or null for no failure. */
    private static Object walk(List args, int dictIndex, String failsAs) {
        JSONObject dict = (JSONObject) args.get(dictIndex);
        int last = args.size() - 1;
        for (int i = dictIndex + 1; i <= last; i++) {
            String key = (String) args.get(i);
            if (!dict.has(key)) {
                if (failsAs != null) {
                    ErrorLogger.reportError(failsAs, args, "Missing property \"" + key + "\" in the dict.", null);
                }
                return null;
            }
            Object value = dict.opt(key);
            if (i == last) {
                return value;
            }
            if (!(value instanceof JSONObject)) {
                if (failsAs != null) {
                    ErrorLogger.reportError(failsAs, args, "Incorrect value type: expected dict for property \"" + key + "\".", null);
                }
                return null;
            }
            dict = (JSONObject) value;
        }
        return dict;
    }
}
