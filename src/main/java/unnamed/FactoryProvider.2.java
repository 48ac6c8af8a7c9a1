package unnamed;

/**
 * Each call to get returns a new instance and never caches it.
 */
public final class FactoryProvider implements ScreenMarker {
    @Override
    public final Object get() {
        return new ProvidedComponent();
    }
}
