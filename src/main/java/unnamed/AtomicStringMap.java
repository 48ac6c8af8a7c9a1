/*
 * Holds a map from string keys to values as a state snapshot; setEntry never edits the current map
 * but swaps in an edited copy.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AtomicStringMap {
    public final jj30 state = ftb0.a(new StringMapState(0));
    public final jj30 stateView = state;

    public final void setEntry(Object obj, String str) {
        jj30 flow;
        Object value;
        Map map;
        // A null obj removes str and any other value is put under it; each pass copies a fresh
        // read, until flow.k returns true for the value read in that pass.
        do {
            flow = state;
            value = flow.getValue();
            Map entries = ((StringMapState) value).map;
            map = new LinkedHashMap(entries);
            if (obj == null) {
                map.remove(str);
            } else {
                map.put(str, obj);
            }
        } while (!flow.k(value, new StringMapState(map, false)));
    }
}
