/*
 * Holds one SharedRegistryInstance, created when the class initializes.
 */
package unnamed;

public abstract class SharedSingletons2 {
    public static final SharedRegistryInstance sharedInstance = new SharedRegistryInstance();
}
