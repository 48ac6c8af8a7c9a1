/*
 * Provider that returns a new ScreenSession on every get call.
 */
package unnamed;

public final class ScreenSessionProvider implements ScreenMarker {
    @Override
    public final Object get() {
        return new ScreenSession();
    }
}
