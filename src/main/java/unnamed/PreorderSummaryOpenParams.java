/*
 * Parameters for opening the preorder summary: the page animation direction, expand state, origin,
 * summary params, source route request, route continuation and a deeplink flag. Equality and
 * hashing cover all seven fields, and the four-argument constructor fills omitted ones from a bit
 * mask.
 */
package unnamed;

public final class PreorderSummaryOpenParams {
    public final PageAnimation direction;
    public final ExpandState expandState;
    public final Origin origin;
    public final ShowSummaryParams showSummaryParams;
    public final RouteRequest sourceAddressInfo;
    public final RouteContinuation routeContinuation;
    public final boolean openedByDeeplink;

    /**
     * Bit 2 of the mask replaces expandState with ExpandStates.DEFAULT, bit 4 nulls origin and bit
     * 8 nulls showSummaryParams. The source address and the continuation are null and the deeplink
     * flag is false. For example, mask 6 sets bits 2 and 4, so only pageAnimation and
     * showSummaryParams are kept from the arguments.
     */
    public PreorderSummaryOpenParams(PageAnimation pageAnimation, ExpandState expandState, Origin origin, ShowSummaryParams showSummaryParams, int mask) {
        this(pageAnimation, (mask & 2) != 0 ? ExpandStates.DEFAULT : expandState, (mask & 4) != 0 ? null : origin, (mask & 8) != 0 ? null : showSummaryParams, null, null, false);
    }

    public PreorderSummaryOpenParams(PageAnimation pageAnimation, ExpandState expandState, Origin origin, ShowSummaryParams showSummaryParams, RouteRequest routeRequest, RouteContinuation routeContinuation, boolean openedByDeeplink) {
        this.direction = pageAnimation;
        this.expandState = expandState;
        this.origin = origin;
        this.showSummaryParams = showSummaryParams;
        this.sourceAddressInfo = routeRequest;
        this.routeContinuation = routeContinuation;
        this.openedByDeeplink = openedByDeeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreorderSummaryOpenParams)) {
            return false;
        }
        PreorderSummaryOpenParams preorderSummaryOpenParams = (PreorderSummaryOpenParams) obj;
        // direction and routeContinuation are compared by reference with !=; the other object
        // fields go through Equality.areEqual.
        if (direction != preorderSummaryOpenParams.direction || !Equality.areEqual(expandState, preorderSummaryOpenParams.expandState) || !Equality.areEqual(origin, preorderSummaryOpenParams.origin) || !Equality.areEqual(showSummaryParams, preorderSummaryOpenParams.showSummaryParams) || !Equality.areEqual(sourceAddressInfo, preorderSummaryOpenParams.sourceAddressInfo) || routeContinuation != preorderSummaryOpenParams.routeContinuation || openedByDeeplink != preorderSummaryOpenParams.openedByDeeplink) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int originHash;
        int paramsHash;
        // expandState and direction are hashed without null checks, so both must be non-null; the
        // later fields count as 0 when null.
        int hash = (expandState.hashCode() + (direction.hashCode() * 31)) * 31;
        Origin origin = this.origin;
        if (origin == null) {
            originHash = 0;
        } else {
            originHash = origin.hashCode();
        }
        int i = (hash + originHash) * 31;
        ShowSummaryParams showSummaryParams = this.showSummaryParams;
        if (showSummaryParams == null) {
            paramsHash = 0;
        } else {
            paramsHash = showSummaryParams.hashCode();
        }
        int i2 = (i + paramsHash) * 31;
        RouteRequest routeRequest = this.sourceAddressInfo;
        int addressHash = (i2 + (routeRequest == null ? 0 : routeRequest.hashCode())) * 31;
        RouteContinuation routeContinuation = this.routeContinuation;
        int continuationHash = (addressHash + (routeContinuation != null ? routeContinuation.hashCode() : 0)) * 31;
        // Each field after the first two is added and the sum multiplied by 31, giving
        // ((31*(31*direction + expandState) + origin)*31 + params)... and the boolean hash is
        // added last without a multiply.
        return continuationHash + Boolean.hashCode(this.openedByDeeplink);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PreorderSummaryOpenParams(direction=");
        sb.append(this.direction);
        sb.append(", expandState=");
        sb.append(this.expandState);
        sb.append(", origin=");
        sb.append(this.origin);
        sb.append(", showSummaryParams=");
        sb.append(this.showSummaryParams);
        sb.append(", sourceAddressInfo=");
        sb.append(this.sourceAddressInfo);
        sb.append(", routeContinuation=");
        sb.append(this.routeContinuation);
        sb.append(", openedByDeeplink=");
        return AnalyticsLogger.appendLast(sb, this.openedByDeeplink, ")");
    }
}
