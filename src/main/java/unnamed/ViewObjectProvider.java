package unnamed;

/**
 * Provider that returns a new ViewObject on every get call.
 */
public final class ViewObjectProvider implements ScreenMarker {
    @Override
    public final Object get() {
        return new ViewObject();
    }
}
