/*
 * Immutable holder that pairs a section id and label with its items; the given list is kept as the
 * same reference.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemsSection2 {
    public final String id;
    public final List items;
    public final String label;

    public ItemsSection2(String id, String label, ArrayList items) {
        this.id = id;
        this.items = items;
        this.label = label;
    }
}
