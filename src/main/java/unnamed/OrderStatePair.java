/*
 * Immutable pair binding a SelectedStateHolder to an OrderDetailsStore so both references travel
 * together.
 */
package unnamed;

public final class OrderStatePair {
    public final SelectedStateHolder first;
    public final OrderDetailsStore second;

    public OrderStatePair(SelectedStateHolder selectedStateHolder, OrderDetailsStore orderDetailsStore) {
        this.first = selectedStateHolder;
        this.second = orderDetailsStore;
    }
}
