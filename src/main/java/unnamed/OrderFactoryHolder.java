/*
 * Holds one shared OrderFactory, created when the class loads, in a static field.
 */
package unnamed;

public abstract class OrderFactoryHolder {
    public static final OrderFactory emptyFactory = new OrderFactory();
}
