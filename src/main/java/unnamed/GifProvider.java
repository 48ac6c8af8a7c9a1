/*
 * Supplies a new StateHolder9 on every get call, so callers never share an instance.
 */
package unnamed;

public final class GifProvider implements ScreenMarker {
    @Override
    public final Object get() {
        return new StateHolder9();
    }
}
