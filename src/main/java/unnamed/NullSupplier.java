/*
 * get returns the same q040.a value on every call, using no state.
 */
package unnamed;

public final class NullSupplier implements ScreenMarker {
    @Override
    public final Object get() {
        return q040.a;
    }
}
