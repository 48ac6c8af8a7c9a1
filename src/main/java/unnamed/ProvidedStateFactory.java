/*
 * Each get call builds and returns a new ProvidedState instance.
 */
package unnamed;

public final class ProvidedStateFactory implements ScreenMarker {
    @Override
    public final Object get() {
        return new ProvidedState();
    }
}
