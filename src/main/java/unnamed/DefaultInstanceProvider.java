package unnamed;

public final class DefaultInstanceProvider implements ScreenMarker {
    @Override
    public final Object get() {
        return new DefaultInstance();
    }
}
