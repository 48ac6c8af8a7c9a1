/*
 * Predicate that matches items against one OrderRef in one of two ways, chosen by kind.
 */
package unnamed;

public final class MatchingItemFilter implements ItemFilter2 {
    public final int kind;
    public final OrderRef expected;

    public MatchingItemFilter(int kind, OrderRef expected) {
        this.kind = kind;
        this.expected = expected;
    }

    @Override
    public final boolean matches(Object value) {
        // Kind 0 compares orderId with expected.getId() using ==; any other kind requires the
        // event's order to be expected itself by reference.
        return kind == 0
                ? ((OrderEntry) value).orderId == expected.getId()
                : ((OrderEvent) value).order == expected;
    }
}
