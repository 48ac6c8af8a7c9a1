/*
 * Provider that returns a new ScreenController on every get call.
 */
package unnamed;

public final class ScreenControllerProvider implements ScreenMarker {
    @Override
    public final Object get() {
        return new ScreenController();
    }
}
