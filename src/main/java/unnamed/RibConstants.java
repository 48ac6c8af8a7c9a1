/*
 * Holds one shared SharedRegistryInstance, created when the class is first initialized.
 */
package unnamed;

public abstract class RibConstants {

    public static final SharedRegistryInstance DEFAULT = new SharedRegistryInstance();

}
