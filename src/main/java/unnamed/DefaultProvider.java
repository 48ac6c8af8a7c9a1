/*
 * Stateless ProviderInterface implementation exposed as one eagerly created shared instance.
 */
package unnamed;

public final class DefaultProvider implements ProviderInterface {
    public static final DefaultProvider INSTANCE;

    static {
        INSTANCE = new DefaultProvider();
    }
}
