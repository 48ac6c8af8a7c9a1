/*
 * Map of header names to values. Lookup tries the exact name first and then a case-insensitive
 * match. EMPTY wraps qaf.a.
 */
package unnamed;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public final class Headers {

    public static final Headers EMPTY = new Headers(qaf.a);
    public final Map keyValues;

    public Headers(Map keyValues) {
        this.keyValues = keyValues;
    }

    /**
     * Returns null when no name matches. In the fallback, the first key in the map's iteration
     * order whose lower-case form equals the request wins, so with both "Content-Type" and
     * "CONTENT-TYPE" present, that order decides. Every key must be a String or the cast fails.
     */
    public final String getHeader(String key) {
        Map headers = keyValues;
        String actualKey = null;

        if (headers.containsKey(key)) {
            actualKey = key;
        } else {
            // Fall back to a case-insensitive match of the header name.
            String lowerCaseKey = key.toLowerCase(Locale.ROOT);
            // Locale.ROOT keeps the lowering independent of the device locale.
            Iterator iterator = headers.keySet().iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (((String) element).toLowerCase(Locale.ROOT).equals(lowerCaseKey)) {
                    actualKey = (String) element;
                    break;
                }
            }
        }


        if (actualKey == null) {
            return null;
        }

        // A key that is present but maps to null also yields null.
        return (String) headers.get(actualKey);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Headers(keyValues=").append(keyValues).append(')');
        return builder.toString();
    }
}
