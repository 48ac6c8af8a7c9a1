/*
 * Supplies a new DefaultComponent on each get() call, never a shared one.
 */
package unnamed;

public final class DefaultComponentProvider implements ScreenMarker {
    @Override
    public final Object get() {
        return new DefaultComponent();
    }
}
