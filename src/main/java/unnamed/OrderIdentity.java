package unnamed;

/** Identifies an order (for instance by the bundle it belongs to). */
public interface OrderIdentity {
}
