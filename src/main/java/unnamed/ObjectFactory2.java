/*
 * ScreenMarker whose get() builds a new ScreenEntry on every call.
 */
package unnamed;

public final class ObjectFactory2 implements ScreenMarker {
    @Override
    public final Object get() {
        return new ScreenEntry();
    }
}
