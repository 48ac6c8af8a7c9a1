/*
 * Holds a single static SharedRegistryInstance, created when the class is initialized.
 */
package unnamed;

public abstract class SharedInstances15 {

    public static final SharedRegistryInstance shared = new SharedRegistryInstance();

}
