/*
 * Returns a new StoreHolder on every get call, never a shared one.
 */
package unnamed;

public final class ProviderFactory3 implements ScreenMarker {
    @Override
    public final Object get() {
        return new StoreHolder();
    }
}
