/*
 * Holds one SharedDefaultsInstance, created once at class initialization, for static access.
 */
package unnamed;

public abstract class SharedDefaultsRef {
    public static final SharedDefaultsInstance defaults = new SharedDefaultsInstance();
}
