/*
 * ScreenMarker whose get returns a new PxComponent on each call.
 */
package unnamed;

public final class PxFactory implements ScreenMarker {
    @Override
    public final Object get() {
        return new PxComponent();
    }
}
