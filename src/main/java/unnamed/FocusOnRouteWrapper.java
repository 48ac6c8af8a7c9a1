/*
 * Wraps a RouteMapController so that its focusOnRoute method can be passed around as a
 * DatabaseCallbackSource. getFunction builds a new ReceiverFunctionReference bound to that
 * controller on every call, and equals and hashCode both work on that reference.
 */
package unnamed;

import kotlin.Function;

public final class FocusOnRouteWrapper implements DatabaseCallbackSource {
    public final RouteMapController router;

    public FocusOnRouteWrapper(RouteMapController router) {
        this.router = router;
    }

    @Override
    public final Function getFunction() {
        return new ReceiverFunctionReference(0, 0, RouteMapController.class, this.router, "focusOnRoute", "focusOnRoute()V");
    }

    @Override
    public final boolean equals(Object obj) {
        // Two wrappers are equal when their freshly built function references compare equal
        // through EqualityUtils, and hashCode uses the same reference so the two stay consistent.
        if (obj instanceof FocusOnRouteWrapper && (obj instanceof DatabaseCallbackSource)) {
            return EqualityUtils.areEqual(getFunction(), ((DatabaseCallbackSource) obj).getFunction());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return getFunction().hashCode();
    }
}
