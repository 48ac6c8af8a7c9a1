package unnamed;

public final class DefaultComponentProvider implements ScreenMarker {
    @Override
    public final Object get() {
        // Creates a new DefaultComponent on every call and caches nothing.
        return new DefaultComponent();
    }
}
