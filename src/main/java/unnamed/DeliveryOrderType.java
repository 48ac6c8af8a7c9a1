package unnamed;

/** Who a delivery order is between: a business and a client, or two clients. */
public enum DeliveryOrderType {
    B2C,
    C2C
}
