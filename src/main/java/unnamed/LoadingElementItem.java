/*
 * ElementItem variant whose typeName always returns "LoadingElement".
 */
package unnamed;

public final class LoadingElementItem extends ElementItem {
    @Override
    public final String typeName() {
        return "LoadingElement";
    }
}
