/*
 * Mutable holder of a sink, an attributes map that starts empty, and an insertion-ordered set of
 * pending entries.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;

public final class ListenerRegistry5 {
    public ListenerSink sink;
    public Map attributes = EmptyMapHolder.INSTANCE;
    public final LinkedHashSet pending = new LinkedHashSet<>();
}
