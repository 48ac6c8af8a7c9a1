/*
 * Holds one shared EmptySupplier instance, created once when the class loads.
 */
package unnamed;

public abstract class EmptyHolder6 {
    public static final EmptySupplier EMPTY;

    static{
       EMPTY  = new EmptySupplier();
    }
}
