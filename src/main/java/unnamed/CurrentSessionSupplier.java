/*
 * Returns the PinStrategy2 singleton's current session, fetched anew on every get call.
 */
package unnamed;

public final class CurrentSessionSupplier implements ScreenMarker {
    @Override
    public final Object get() {
        return PinStrategy2.getInstance().getCurrentSession();
    }
}
