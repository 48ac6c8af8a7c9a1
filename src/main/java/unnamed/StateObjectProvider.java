package unnamed;

/**
 * Provider that returns a new StateObject on every get call.
 */
public final class StateObjectProvider implements ScreenMarker {
    @Override
    public final Object get() {
        return new StateObject();
    }
}
