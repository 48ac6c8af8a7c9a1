/*
 * Checks recursively whether a value meets an expectation. An empty list accepts anything, and
 * false accepts null. A list starting with "not_empty" needs a non-null value. A one-element list
 * holding a list matches a list element by element. Maps match key by key, numbers match within
 * 1e-14, and anything else needs equality.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ExpectationMatcher {
    public static boolean matchesExpectation(Object value, Object expectation) {
        if (expectation instanceof List && ((List) expectation).isEmpty()) {
            return true;
        }
        if (value == null && Equality.areEqual(expectation, Boolean.FALSE)) {
            return true;
        }
        // A list holding "not_empty" only requires the value to be present
        if (expectation instanceof List) {
            // The list cannot be empty here, because that case returned above.
            Object first = ((List) expectation).get(0);
            if (Equality.areEqual(first instanceof String ? (String) first : null, "not_empty")) {
                return value != null;
            }
        }
        if ((expectation instanceof List) && (value instanceof List)) {
            List list = (List) expectation;
            // The expectation must wrap exactly one inner list of the value's length, so [[1, 2]]
            // matches [1, 2] but [1, 2] does not.
            if (list.size() != 1) {
                return false;
            }
            Object first = list.get(0);
            List list2 = first instanceof List ? (List) first : null;
            if (list2 == null || list2.size() != ((List) value).size()) {
                return false;
            }
            Iterator it = CollectionUtils.zip((Iterable) value, (Iterable) list2).iterator();
            while (it.hasNext()) {
                kotlin.Pair pair = (kotlin.Pair) it.next();
                if (!matchesExpectation(pair.getFirst(), pair.getSecond())) {
                    return false;
                }
            }
            return true;
        }
        if ((expectation instanceof Map) && (value instanceof Map)) {
            Map map = (Map) expectation;
            // Each key of the value must appear in the expectation. Each expected key the value
            // lacks is compared against null, so {"a": false} matches {}.
            if (!map.keySet().containsAll(((Map) value).keySet())) {
                return false;
            }
            Iterator it2 = map.entrySet().iterator();
            while (it2.hasNext()) {
                Map.Entry entry = (Map.Entry) it2.next();
                Object key = entry.getKey();
                if (!matchesExpectation(((Map) value).get(key), entry.getValue())) {
                    return false;
                }
            }
            return true;
        }
        // Mixed or other types fall back to Equality.areEqual.
        if (!(expectation instanceof Number) || !(value instanceof Number)) {
            return Equality.areEqual(value, expectation);
        }
        // Numbers match within a small tolerance
        return Math.abs(((Number) expectation).doubleValue() - ((Number) value).doubleValue()) < 1.0E-14d;
    }
}
