/*
 * Route action that carries a list of route points; equality, hash code and text all depend on
 * that list alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChangeRouteDetailsAction implements RouteAction {
    public final List routePoints;

    /**
     * The list is kept by reference, so later changes made by the caller show up in equals and
     * hashCode.
     */
    public ChangeRouteDetailsAction(ArrayList routePoints) {
        this.routePoints = routePoints;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChangeRouteDetailsAction)) return false;
        ChangeRouteDetailsAction that = (ChangeRouteDetailsAction) other;
        if (!EqualityUtils.areEqual(routePoints, that.routePoints)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return routePoints.hashCode();
    }

    @Override
    public final String toString() {
        return AnalyticsLogger.buildString(new StringBuilder("ChangeRouteDetailsAction(routePoints="), routePoints, ")");
    }
}
