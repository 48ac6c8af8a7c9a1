/*
 * Exposes one shared DefaultsProvider, created once at class initialization.
 */
package unnamed;

public abstract class DefaultsHolder9 {
    public static final DefaultsProvider INSTANCE = new DefaultsProvider();
}
