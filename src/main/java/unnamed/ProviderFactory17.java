/*
 * Provider that returns a new ProvidedScreen on every get call.
 */
package unnamed;

public final class ProviderFactory17 implements ScreenMarker {

    @Override
    public final Object get() {
        return new ProvidedScreen();
    }
}
