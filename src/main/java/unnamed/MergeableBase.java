package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A record of string fields that can be copied into another record of the same kind, and that
 * prints itself through describe.
 */
public abstract class MergeableBase {

    /** Copies this record's set fields into other, which must be of the same class. */
    public abstract void copyTo(MergeableBase other);

    /**
     * Prints the fields as {key=value, ...} sorted by key; null and empty values are left out, and
     * nested maps are printed the same way one level deeper.
     */
    public static String describe(int depth, Map<String, ?> fields) {
        List<String> keys = new ArrayList<>(fields.keySet());
        Collections.sort(keys);
        StringBuilder out = new StringBuilder("{");
        for (String key : keys) {
            Object value = fields.get(key);
            if (value == null || (value instanceof CharSequence && ((CharSequence) value).length() == 0)) {
                continue;
            }
            if (out.length() > 1) {
                out.append(", ");
            }
            out.append(key).append('=');
            if (value instanceof Map) {
                @SuppressWarnings("unchecked")
                Map<String, ?> nested = (Map<String, ?>) value;
                out.append(describe(depth + 1, nested));
            } else {
                out.append(value);
            }
        }
        return out.append('}').toString();
    }
}
