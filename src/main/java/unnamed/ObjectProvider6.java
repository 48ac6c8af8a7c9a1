/*
 * Returns a new EmptyPlaceholder5 on every get, never a shared instance.
 */
package unnamed;

public final class ObjectProvider6 implements ScreenMarker {
    @Override
    public final Object get() {
        return new EmptyPlaceholder5();
    }
}
