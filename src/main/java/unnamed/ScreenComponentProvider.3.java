package unnamed;

public final class ScreenComponentProvider implements ScreenMarker {
    @Override
    public final Object get() {
        // Every call returns a new ScreenComponent, and nothing is cached.
        return new ScreenComponent();
    }
}
