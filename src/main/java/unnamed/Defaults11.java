/*
 * Holds one shared SupplierFactory, created when the class is first loaded.
 */
package unnamed;

public abstract class Defaults11 {

    public static final SupplierFactory INSTANCE = new SupplierFactory();
}
