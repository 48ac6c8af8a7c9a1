/*
 * Wraps an OrderModel as a value-like event: two instances are equal when their orders are equal,
 * and the hash and text come from the order.
 */
package unnamed;

public final class OpenOnOrderLoaded {

    public final OrderModel order;

    public OpenOnOrderLoaded(OrderModel orderModel) {
        this.order = orderModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenOnOrderLoaded)) {
            return false;
        }
        return Equality.areEqual(this.order, ((OpenOnOrderLoaded) obj).order);
    }

    public final int hashCode() {
        // Calls order.hashCode() directly, so a null order throws here.
        return this.order.hashCode();
    }

    public final String toString() {
        return "OpenOnOrderLoaded(order=" + this.order + ")";
    }
}
