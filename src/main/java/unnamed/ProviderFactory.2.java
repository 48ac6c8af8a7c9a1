package unnamed;

/**
 * Every get call returns a new ProvidedComponent, and nothing is cached.
 */
public final class ProviderFactory implements ScreenMarker {
    @Override
    public Object get() {
        return new ProvidedComponent();
    }
}
