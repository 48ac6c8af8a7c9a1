/*
 * Hands out a new ScreenModel on every get, never a shared one.
 */
package unnamed;

public final class ScreenModelProvider implements ScreenMarker {

    @Override
    public final Object get() {
        return new ScreenModel();
    }
}
