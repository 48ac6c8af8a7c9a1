package unnamed;

public final class DefaultScreenFactory implements ScreenMarker {
    public DefaultScreenFactory() {
    }

    @Override
    public Object get() {
        // Each call returns a new screen. Nothing is cached.
        return new DefaultScreen();
    }
}
