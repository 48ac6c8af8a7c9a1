/*
 * Returns a new PreferenceStore on every get, with nothing shared between calls.
 */
package unnamed;

public final class SimpleStoreProvider implements ScreenMarker {
    @Override
    public final Object get() {
        return new PreferenceStore();
    }
}
