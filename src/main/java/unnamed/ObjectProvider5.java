/*
 * Returns a new ScreenModel on every get call.
 */
package unnamed;

public final class ObjectProvider5 implements ScreenMarker {
    @Override
    public final Object get() {
        return new ScreenModel();
    }
}
