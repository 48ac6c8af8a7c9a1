package unnamed;

/**
 * Returns a new DefaultComponent on every call; nothing is cached.
 */
public final class DefaultComponentFactory implements Provider1 {
    @Override
    public final Object get() {
        return new DefaultComponent();
    }
}
