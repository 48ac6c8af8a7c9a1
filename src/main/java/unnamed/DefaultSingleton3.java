/*
 * Exposes a single shared DefaultSingleton3 through INSTANCE.
 */
package unnamed;

public final class DefaultSingleton3 implements SingletonKind {
    public static final DefaultSingleton3 INSTANCE = new DefaultSingleton3();
}
