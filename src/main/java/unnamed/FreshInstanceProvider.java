/*
 * Returns a new DefaultScreenState on every get call, never a shared one.
 */
package unnamed;

public final class FreshInstanceProvider implements ScreenMarker {
    @Override
    public final Object get() {
        return new DefaultScreenState();
    }
}
