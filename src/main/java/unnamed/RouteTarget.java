package unnamed;

/**
 * What the summary is opened or confirmed for: DEFAULT when nothing in particular, CONFIRMATION
 * when the route is confirmed; origin tells where the request came from (a suggestion, for
 * instance), or is null.
 */
public final class RouteTarget {
    public static final RouteTarget DEFAULT = new RouteTarget(null);
    public static final RouteTarget CONFIRMATION = new RouteTarget(null);

    public final Object origin;

    public RouteTarget(Object origin) {
        this.origin = origin;
    }
}
