/*
 * Provider that returns a new ScreenStateHolder on every get call.
 */
package unnamed;

public final class ScreenStateHolderProvider implements ScreenMarker {
    @Override
    public final Object get() {
        return new ScreenStateHolder();
    }
}
