/*
 * Pairs route settings with route details in two final fields that only the constructor sets.
 */
package unnamed;

public final class RoutePair2 {

    public final RouteSettings settings;

    public final RouteDetails details;

    public RoutePair2(RouteSettings settings, RouteDetails details) {
        this.settings = settings;
        this.details = details;
    }
}
