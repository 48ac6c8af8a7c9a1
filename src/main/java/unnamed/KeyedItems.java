/*
 * Value pair of an order reference and an item list, with equality and hashing over both fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class KeyedItems {
    public final OrderRef orderRef;
    public final List items;

    public KeyedItems(OrderRef orderRef, List list) {
        this.orderRef = orderRef;
        this.items = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            KeyedItems keyedItems = (KeyedItems) obj;
            // orderRef may be null because Objects.equals handles it. items must be non-null, or
            // this call throws NullPointerException.
            if (!Objects.equals(this.orderRef, keyedItems.orderRef) || !this.items.equals(keyedItems.items)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Objects.hash accepts null in either field, so hashing does not throw on null values.
        return Objects.hash(this.orderRef, this.items);
    }
}
