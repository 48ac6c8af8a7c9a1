/*
 * Declares one method that maps a RouteType to an int.
 */
package unnamed;

public interface Measurer {
    int measure(RouteType type);
}
