/*
 * Factory that ignores its context and args and returns a new IndexedComponent with index 0.
 */
package unnamed;

public final class ZeroStateFactory implements ComponentFactory {
    @Override
    public final Component create(ComponentContext context, ComponentArgs args) {
        return new IndexedComponent(0);
    }
}
