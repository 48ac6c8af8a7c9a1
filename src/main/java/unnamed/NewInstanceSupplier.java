/*
 * Supplies a newly constructed MarkerInstance on every get call, never a cached one.
 */
package unnamed;

public final class NewInstanceSupplier implements ScreenMarker {
    @Override
    public final Object get() {
        return new MarkerInstance();
    }
}
