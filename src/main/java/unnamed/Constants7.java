/*
 * Exposes one shared SharedDefaultsInstance, created once when the class loads.
 */
package unnamed;

public abstract class Constants7 {
    public static final SharedDefaultsInstance INSTANCE = new SharedDefaultsInstance();
}
