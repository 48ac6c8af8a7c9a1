package unnamed;

/**
 * Where an item stands in a sorted list: items are ordered by order, lower first.
 */
public final class SortKey {
    public final int order;

    public SortKey(int order) {
        this.order = order;
    }
}
