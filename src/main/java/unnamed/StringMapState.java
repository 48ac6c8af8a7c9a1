package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The state AtomicStringMap publishes: an immutable snapshot of its entries by key, and whether it
 * is still the initial empty state that no entry has been set on yet.
 */
public final class StringMapState {
    public final Map map;
    public final boolean initial;

    public StringMapState(Map map, boolean initial) {
        this.map = map;
        this.initial = initial;
    }

    /** The initial state: no entries. The argument is the defaults mask of the generated form. */
    public StringMapState(int defaults) {
        this(Collections.emptyMap(), true);
    }
}
