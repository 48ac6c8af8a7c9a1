/*
 * Provides a single shared instance of this BaseSingleton subclass, created when the class loads.
 */
package unnamed;

public final class DefaultSingleton extends BaseSingleton {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
