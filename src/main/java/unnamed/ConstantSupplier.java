/*
 * Returns the shared SuppliedConstants.INSTANCE on every get call.
 */
package unnamed;

public final class ConstantSupplier implements ScreenMarker {

    @Override
    public final Object get() {
        return SuppliedConstants.INSTANCE;
    }
}
