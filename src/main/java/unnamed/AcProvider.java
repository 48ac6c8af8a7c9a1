/*
 * Returns the ProvidedService from the PinStrategy2 singleton's provider, checked non-null by
 * NullChecks before returning.
 */
package unnamed;

public final class AcProvider implements ScreenMarker {
    @Override
    public final Object get() {
        ProvidedService service = (ProvidedService) PinStrategy2.getInstance().serviceProvider.get();
        NullChecks.checkNotNull(service);
        return service;
    }
}
