/*
 * Each get call returns a new StoreHolder8, so callers never share an instance.
 */
package unnamed;

public final class StoreHolderProvider implements ScreenMarker {
    @Override
    public final Object get() {
        return new StoreHolder8();
    }
}
