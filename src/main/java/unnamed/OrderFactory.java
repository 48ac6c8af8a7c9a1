package unnamed;

/**
 * The empty order factory of OrderFactoryHolder; no caller reads a member of it.
 */
public class OrderFactory {
}
