/*
 * Provider that builds a new GroupState on every get call.
 */
package unnamed;

public final class GroupStateProvider implements ScreenMarker {
    @Override
    public final Object get() {
        return new GroupState();
    }
}
