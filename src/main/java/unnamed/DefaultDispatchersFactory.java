package unnamed;

/**
 * Returns a new DefaultDispatchers on every call; nothing is cached.
 */
public final class DefaultDispatchersFactory implements Provider1 {
    @Override
    public final Object get() {
        return new DefaultDispatchers();
    }
}
