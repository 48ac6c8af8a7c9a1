package unnamed;

/**
 * Provider that returns a new ListObject on every get call.
 */
public final class ListObjectProvider implements ScreenMarker {
    @Override
    public final Object get() {
        return new ListObject();
    }
}
