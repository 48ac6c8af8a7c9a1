/*
 * Provider whose get creates and returns a new ProvidedObject on every call.
 */
package unnamed;

public final class ProviderFactory14 implements ScreenMarker {
    @Override
    public final Object get() {
        return new ProvidedObject();
    }
}
