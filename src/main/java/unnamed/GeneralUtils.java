/*
 * Static helpers for making depth-limited copies of org.json trees, getting the smaller side of a
 * bounds array and reading a whole stream into bytes. truncateArray and truncateObject call each
 * other. Each nested level lowers the depth by one until a container met at depth zero is replaced
 * by the string "...". Checked exceptions from the JSON and stream calls are rethrown unchanged
 * through sneakyThrow.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class GeneralUtils {
    // Copies the array, replacing containers nested deeper than the given depth with "..."
    public static JSONArray truncateArray(JSONArray source, int depth) {
        JSONArray result = new JSONArray();
        int length = source.length();
        // Scalars are copied as they are, and only nested objects and arrays count against the
        // depth. With depth 1 on [[[1]]], the inner array is copied at depth 0 and its child [1]
        // becomes "...", which gives [["..."]]. A negative depth never reaches zero, so nothing is
        // truncated.
        for (int index = 0; index < length; index++) {
            Object opt = source.opt(index);
            if (opt instanceof JSONObject) {
                if (depth != 0) {
                    opt = truncateObject((JSONObject) opt, depth - 1);
                } else {
                    opt = "...";
                }
            } else if (opt instanceof JSONArray) {
                if (depth != 0) {
                    opt = truncateArray((JSONArray) opt, depth - 1);
                } else {
                    opt = "...";
                }
            }
            result.put(opt);
        }
        return result;
    }

    /**
     * Same rule as truncateArray for objects, visiting keys in the order source.keys() returns
     * them. The try block exists because JSONObject.put declares a checked JSONException.
     */
    public static JSONObject truncateObject(JSONObject source, int depth) {
        try {
            JSONObject result = new JSONObject();
            Iterator keys = source.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                Object opt = source.opt(key);
                if (opt instanceof JSONObject) {
                    if (depth != 0) {
                        opt = truncateObject((JSONObject) opt, depth - 1);
                    } else {
                        opt = "...";
                    }
                } else if (opt instanceof JSONArray) {
                    if (depth != 0) {
                        opt = truncateArray((JSONArray) opt, depth - 1);
                    } else {
                        opt = "...";
                    }
                }
                result.put(key, opt);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the smaller of bounds[2] - bounds[0] and bounds[3] - bounds[1]. For example, {10,
     * 20, 110, 70} gives min(100, 50) = 50. The array needs at least four elements.
     */
    public static final int minDimension(int[] bounds) {
        return Math.min(bounds[2] - bounds[0], bounds[3] - bounds[1]);
    }

    public static final byte[] readAllBytes(InputStream inputStream) {
        try {
            // The buffer starts at 8192 bytes, or larger when available() reports more, to reduce
            // regrowth. The stream is read to its end but not closed.
            int max = Math.max(8192, inputStream.available());
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(max);
            byte[] buffer = new byte[8192];
            while (true) {
                int read = inputStream.read(buffer);
                if (read < 0) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            return byteArrayOutputStream.toByteArray();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write "throw sneakyThrow(...)" so the compiler
        // sees that the method exits.
        throw (T) thrown;
    }
}
