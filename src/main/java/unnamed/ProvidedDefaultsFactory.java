/*
 * Returns a new ProvidedDefaults from every get call; nothing is cached.
 */
package unnamed;

public final class ProvidedDefaultsFactory implements ScreenMarker {
    @Override
    public final Object get() {
        return new ProvidedDefaults();
    }
}
