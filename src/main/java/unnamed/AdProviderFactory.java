/*
 * Supplies a new AdProvider on every get call, never a shared instance.
 */
package unnamed;

public final class AdProviderFactory implements ScreenMarker {

    @Override
    public final Object get() {
        return new AdProvider();
    }
}
