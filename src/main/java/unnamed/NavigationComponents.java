/*
 * Plain holder that pairs a Navigator with a RouteResolver, both fixed at construction.
 */
package unnamed;

public final class NavigationComponents {
    public final Navigator source;
    public final RouteResolver target;

    public NavigationComponents(Navigator source, RouteResolver target) {
        this.source = source;
        this.target = target;
    }
}
