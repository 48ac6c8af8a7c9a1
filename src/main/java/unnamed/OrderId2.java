package unnamed;

/** A service an order belongs to: a known one or a custom one, told by its string value. */
public interface OrderId2 {
    String getValue();

    /** The service's logo resource, or 0 when it has none. */
    int getLogoId();
}
