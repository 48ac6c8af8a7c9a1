/*
 * Immutable pair of previous and current routes with null-tolerant value equality.
 */
package unnamed;

import ru.yandex.taxi.object.Route;

public final class RouteUpdate {

    public final Route previousRoute;
    public final Route currentRoute;

    /**
     * Both routes are null; any two instances made this way are equal and hash to 0.
     */
    public RouteUpdate() {
        this(null, null);
    }

    public RouteUpdate(Route previousRoute, Route currentRoute) {
        this.previousRoute = previousRoute;
        this.currentRoute = currentRoute;
    }

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (!(otherObject instanceof RouteUpdate)) {
            return false;
        }
        RouteUpdate other = (RouteUpdate) otherObject;
        Route otherPrevious = other.previousRoute;
        // Null-safe comparison, so two null previous routes match.
        if (!Intrinsics.areEqual(previousRoute, otherPrevious)) {
            return false;
        }
        Route otherCurrent = other.currentRoute;
        if (!Intrinsics.areEqual(currentRoute, otherCurrent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null routes count as 0, giving 31 * hash(previous) + hash(current); with previous null
        // the result is just the current route's hash.
        int previousHash = (previousRoute == null ? 0 : previousRoute.hashCode()) * 31;
        return (currentRoute != null ? currentRoute.hashCode() : 0) + previousHash;
    }

    @Override
    public final String toString() {
        return "RouteUpdate(previousRoute=" + previousRoute + ", currentRoute=" + currentRoute + ")";
    }
}
