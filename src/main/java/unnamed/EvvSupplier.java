/*
 * ScreenMarker whose get builds a new Placeholder3 on every call.
 */
package unnamed;

public final class EvvSupplier implements ScreenMarker {
    @Override
    public final Object get() {
        return new Placeholder3();
    }
}
