/*
 * A factory whose get builds a new ProviderImpl on every call.
 */
package unnamed;

public final class ProviderFactory implements ScreenMarker {
    @Override
    public final Object get() {
        return new ProviderImpl();
    }
}
