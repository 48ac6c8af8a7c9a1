/*
 * Factory that ignores its context and args and returns a new IndexedComponent with index 1.
 */
package unnamed;

public final class OneStateFactory implements ComponentFactory {
    @Override
    public final Component create(ComponentContext context, ComponentArgs args) {
        return new IndexedComponent(1);
    }
}
