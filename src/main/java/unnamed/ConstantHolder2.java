/*
 * Holds one shared DefaultHolderInstance, created when the class is initialized.
 */
package unnamed;

public abstract class ConstantHolder2 {
    public static final DefaultHolderInstance instance = new DefaultHolderInstance();
}
