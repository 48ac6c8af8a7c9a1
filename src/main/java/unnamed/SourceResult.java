/*
 * Immutable value holding a route request, an expand state and an optional continuation, with
 * equality and hashing over all three.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SourceResult {
    public final RouteRequest sourceAddressInfo;
    public final ExpandState expandState;
    public final Continuation continuation;

    public SourceResult(RouteRequest routeRequest, ExpandState expandState, Continuation continuation) {
        this.sourceAddressInfo = routeRequest;
        this.expandState = expandState;
        this.continuation = continuation;
    }

    @Override
    public final int hashCode() {
        int result = this.sourceAddressInfo.hashCode();
        // (result << 5) - result equals result * 31, so each field is folded in with the usual
        // factor of 31; a null continuation adds 0.
        result = (result << 5) - result + this.expandState.hashCode();
        Continuation continuation = this.continuation;
        result = (result << 5) - result + (continuation == null ? 0 : continuation.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SourceResult)) {
            return false;
        } else {
            SourceResult other = (SourceResult) obj;
            RouteRequest otherInfo = other.sourceAddressInfo;
            if (!ObjectUtils.equal(this.sourceAddressInfo, otherInfo)) {
                return false;
            }

            if (!ObjectUtils.equal(this.expandState, other.expandState)) {
                return false;
            } else {
                // The continuation is compared by identity, while the other two fields use
                // ObjectUtils.equal. Two results with equal requests and states but distinct
                // continuation objects are therefore unequal.
                return this.continuation == other.continuation;
            }
        }
    }

    @Override
    public final String toString() {
        return "Result(sourceAddressInfo=" + this.sourceAddressInfo + ", expandState=" + this.expandState + ", continuation=" + this.continuation + ")";
    }
}
