/*
 * Supplies a newly created ProvidedComponent on every get call.
 */
package unnamed;

public final class ComponentProvider implements ScreenMarker {

    @Override
    public final Object get() {
        return new ProvidedComponent();
    }
}
