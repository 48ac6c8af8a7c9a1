/*
 * Supplies a new ParkingSpec on every get call.
 */
package unnamed;

public final class ProviderFactory23 implements ScreenMarker {
    @Override
    public final Object get() {
        return new ParkingSpec();
    }
}
