/*
 * Holds one SharedDefaultsInstance, created at class initialization and shared by all callers.
 */
package unnamed;

public abstract class SharedDefaultsHolder {
    public static final SharedDefaultsInstance defaultInstance = new SharedDefaultsInstance();
}
