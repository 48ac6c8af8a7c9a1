/*
 * Supplier that returns a new ScreenModel on every get call.
 */
package unnamed;

public final class ScreenModelFactory implements ScreenMarker {
    @Override
    public final Object get() {
        return new ScreenModel();
    }
}
