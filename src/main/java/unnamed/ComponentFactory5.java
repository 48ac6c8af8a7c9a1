/*
 * Supplier that builds a new ScreenComponent on every get call.
 */
package unnamed;

public final class ComponentFactory5 implements ScreenMarker {
    @Override
    public final Object get() {
        return new ScreenComponent();
    }
}
