/*
 * A view state that holds one list of routes; equality and hash code depend on that list alone, so
 * two states built from equal lists count as the same state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RoutesLoadingState implements ViewState {

    public final List routes;

    /**
     * The list is stored as given, not copied, so later changes to it show through this state.
     */
    public RoutesLoadingState(ArrayList list) {
        this.routes = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutesLoadingState)) {
            return false;
        }
        if (!Equality.areEqual(this.routes, ((RoutesLoadingState) obj).routes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.routes.hashCode();
    }

    @Override
    public final String toString() {
        return AnalyticsLogger.appendAndFinish(new StringBuilder("Loading(routes="), this.routes, ")");
    }
}
