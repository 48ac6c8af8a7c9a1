/*
 * Holds one SharedRegistryInstance, created when this class is first loaded.
 */
package unnamed;

public abstract class SharedInstances10 {
   public static final SharedRegistryInstance sharedInstance = new SharedRegistryInstance();
}
