package unnamed;

/**
 * The id of an order; equal ids mean the same order, so it serves as a cache key.
 */
public final class OrderId {
    public final String id;

    public OrderId(String id) {
        this.id = id;
    }

    public final String getValue() {
        return this.id;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof OrderId && java.util.Objects.equals(this.id, ((OrderId) o).id));
    }

    @Override
    public final int hashCode() {
        return this.id == null ? 0 : this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "OrderId(id=" + this.id + ")";
    }
}
