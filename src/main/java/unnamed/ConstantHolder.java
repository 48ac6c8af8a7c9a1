/*
 * Holds one shared SharedSupplier, created when this class is first initialized.
 */
package unnamed;

public abstract class ConstantHolder {

    public static final SharedSupplier INSTANCE = new SharedSupplier();

}
