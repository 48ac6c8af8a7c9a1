package unnamed;

/**
 * Shared stateless instance; use INSTANCE instead of creating new ones.
 */
public final class DefaultInstanceHolder implements InstanceProvider {

    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
