/*
 * Pairs an ItemSource with a mutable item list that starts as paf.a.
 */
package unnamed;

import java.util.List;

public final class ListHolder {
    public final ItemSource source;
    public List items;

    public ListHolder(ItemSource source) {
        this.source = source;
        this.items = paf.a;
    }
}
