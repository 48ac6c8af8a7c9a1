/*
 * Returns the shared EmptyValue.INSTANCE from every get call, creating nothing new.
 */
package unnamed;

public final class UnitSupplier implements ScreenMarker {
    @Override // unnamed.ScreenMarker
    public final Object get() {
        return EmptyValue.INSTANCE;
    }
}
