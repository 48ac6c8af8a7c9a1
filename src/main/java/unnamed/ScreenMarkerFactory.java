/*
 * Supplies marker instances: each get() call returns a new ScreenMarkerImpl.
 */
package unnamed;

public final class ScreenMarkerFactory implements ScreenMarker {
    @Override
    public final Object get() {
        return new ScreenMarkerImpl();
    }
}
