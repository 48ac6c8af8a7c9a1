/*
 * Holds one SharedRegistryInstance, created when this class is first initialized.
 */
package unnamed;

public abstract class SharedRegistryFactory {
    public static final SharedRegistryInstance INSTANCE = new SharedRegistryInstance();
}
