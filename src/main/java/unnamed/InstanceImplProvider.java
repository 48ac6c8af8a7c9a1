/*
 * Returns a new InstanceImpl on every get; nothing is cached.
 */
package unnamed;

public final class InstanceImplProvider implements ScreenMarker {
    @Override
    public final Object get() {
        return new InstanceImpl();
    }
}
