/*
 * Holds one shared SharedDefaultsInstance, created once when the class is initialised.
 */
package unnamed;

public abstract class DefaultsHolder3 {
    public static final SharedDefaultsInstance sharedDefault = new SharedDefaultsInstance();
}
