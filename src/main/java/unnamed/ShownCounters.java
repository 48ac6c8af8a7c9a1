package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Ids of the show policies already counted, shared by the counters so each id is recorded once.
 */
public final class ShownCounters {
    public final Set<String> ids = new HashSet<>();
}
