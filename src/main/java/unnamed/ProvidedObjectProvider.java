/*
 * ScreenMarker whose get() returns a fresh ProvidedObject each call, nothing cached.
 */
package unnamed;

public final class ProvidedObjectProvider implements ScreenMarker {
    @Override
    public final Object get() {
        return new ProvidedObject();
    }
}
