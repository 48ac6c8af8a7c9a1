/*
 * Holds one shared FactorySupplier2, created once when the class loads.
 */
package unnamed;

public abstract class EmptyHolder22 {
    public static final FactorySupplier2 INSTANCE = new FactorySupplier2();
}
