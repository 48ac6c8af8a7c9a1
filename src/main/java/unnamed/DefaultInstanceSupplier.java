/*
 * Supplies a freshly constructed DefaultInstance on every call to get.
 */
package unnamed;

public final class DefaultInstanceSupplier implements ScreenMarker {
    @Override
    public final Object get() {
        return new DefaultInstance();
    }
}
