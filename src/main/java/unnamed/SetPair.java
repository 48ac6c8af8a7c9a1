/*
 * Holds selected and ignored id sets. selectedIds must be a LinkedHashSet, which keeps insertion
 * order, and both sets are stored as passed, without copying.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetPair {
    public final Set selectedIds;
    public final Set ignoredIds;

    public SetPair(LinkedHashSet selectedIds, Set ignoredIds) {
        this.selectedIds = selectedIds;
        this.ignoredIds = ignoredIds;
    }
}
