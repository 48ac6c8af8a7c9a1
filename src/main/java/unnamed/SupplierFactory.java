/*
 * Supplier that creates a new SuppliedObject on every get call.
 */
package unnamed;

public final class SupplierFactory implements ScreenMarker {
    @Override // unnamed.ScreenMarker
    public final Object get() {
        return new SuppliedObject();
    }
}
