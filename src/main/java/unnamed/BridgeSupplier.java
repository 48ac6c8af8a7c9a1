/*
 * Supplier that builds a new `Bridge` each time `get` is called.
 */
package unnamed;

public final class BridgeSupplier implements ScreenMarker {
    @Override
    public final Object get() {
        return new Bridge();
    }
}
