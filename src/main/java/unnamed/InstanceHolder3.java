/*
 * Holds one CachedServiceProvider, created at class initialization and shared through INSTANCE.
 */
package unnamed;

public abstract class InstanceHolder3 {
    public static final CachedServiceProvider INSTANCE = new CachedServiceProvider();
}
