/*
 * An immutable pair holding a current left route and a next right route.
 */
package unnamed;

public final class RoutePair {
    public final LeftRoute currentLeftRoute;
    public final RightRoute nextRightRoute;

    public RoutePair(LeftRoute left, RightRoute right) {
        currentLeftRoute = left;
        nextRightRoute = right;
    }
}
