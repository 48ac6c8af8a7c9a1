/*
 * Supplies a new ScreenMarkerImpl on every get call rather than one shared instance.
 */
package unnamed;

public final class ScreenMarkerImplProvider implements ScreenMarker {
    @Override
    public final Object get() {
        return new ScreenMarkerImpl();
    }
}
