/*
 * Provider whose get call returns a newly created DefaultState object every time.
 */
package unnamed;

public final class DefaultFactory2 implements ScreenMarker {
    @Override
    public final Object get() {
        return new DefaultState();
    }
}
