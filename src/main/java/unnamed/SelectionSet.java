/*
 * Wraps a LinkedHashSet, which keeps items in insertion order and drops duplicates.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class SelectionSet {
    public final LinkedHashSet items = new LinkedHashSet();

    public SelectionSet() {
    }
}
