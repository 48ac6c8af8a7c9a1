/*
 * Produces a new CarPlatesFormatterFactory on every get call and keeps no state.
 */
package unnamed;

public final class CarPlatesFormatterFactoryProvider implements ScreenMarker {

    public CarPlatesFormatterFactoryProvider() {
    }

    @Override
    public final Object get() {
        return new CarPlatesFormatterFactory();
    }
}
