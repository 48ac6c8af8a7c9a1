package unnamed;

/** Freightage details of an order, shown by the order screen. */
public interface OrderFreightage {
}
