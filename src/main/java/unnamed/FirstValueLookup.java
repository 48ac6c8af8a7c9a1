/*
 * Looks up the list stored under a key and returns its first element as a String, or null when the
 * key has no list.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class FirstValueLookup {
    public final Map valuesByKey;

    public FirstValueLookup(Map map) {
        this.valuesByKey = map;
    }

    public final String getFirstValue(String str) {
        List list = (List) this.valuesByKey.get(str);
        if (list != null) {
            return (String) ListUtils3.first(list);
        }
        return null;
    }
}
