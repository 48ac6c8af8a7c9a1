/*
 * Each get call returns a newly created ScreenMarkerImpl, never a shared one.
 */
package unnamed;

public final class ObjectSupplier
        implements ScreenMarker {

    @Override
    public final Object get() {
        return new ScreenMarkerImpl();
    }
}
