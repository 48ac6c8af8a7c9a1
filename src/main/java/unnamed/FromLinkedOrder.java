/*
 * Preload variant tagged "from_linked_order" that carries one order key; equality and hashing
 * depend on that key alone.
 */
package unnamed;

public final class FromLinkedOrder extends PreloadBase {
    public final String orderKey;

    public FromLinkedOrder(String orderKey) {
        super("from_linked_order");
        this.orderKey = orderKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FromLinkedOrder)) {
            return false;
        }
        FromLinkedOrder fromLinkedOrder = (FromLinkedOrder) obj;
        return ObjectChecks.areEqual(this.orderKey, fromLinkedOrder.orderKey);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on orderKey directly, so a null key throws here.
        return this.orderKey.hashCode();
    }

    @Override
    public final String toString() {
        // Builds the form FromLinkedOrder(orderKey=<key>).
        return StringBuilders.appendAndBuild(this.orderKey, ")", new StringBuilder("FromLinkedOrder(orderKey="));
    }
}
