package unnamed;

/**
 * An order reduced to its id and the service it belongs to.
 */
public final class OrderEntry {
    public final String orderId;
    public final String service;

    public OrderEntry(String orderId, String service) {
        this.orderId = orderId;
        this.service = service;
    }

    public final String orderId() {
        return this.orderId;
    }

    public final String service() {
        return this.service;
    }
}
