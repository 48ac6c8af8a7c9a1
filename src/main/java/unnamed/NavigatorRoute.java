/*
 * Route value for the "navigator" destination, equal to another only when both showSummaryParams
 * and payload match.
 */
package unnamed;

public final class NavigatorRoute
    extends PreloadBase {

    public final ShowSummaryParams showSummaryParams;
    public final Payload payload;

    public NavigatorRoute(ShowSummaryParams showSummaryParams, Payload payload) {
        super("navigator");
        this.showSummaryParams = showSummaryParams;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Any other type, including null, is unequal.
        if (!(obj instanceof NavigatorRoute)) {
            return false;
        }

        NavigatorRoute other = (NavigatorRoute) obj;

        ShowSummaryParams showSummaryParams = other.showSummaryParams;

        if (!Equality.equal(this.showSummaryParams, showSummaryParams)) {
            return false;
        }

        if (!Equality.equal(payload, other.payload)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        ShowSummaryParams showSummaryParams = this.showSummaryParams;

        // showSummaryParams may be null and hashes as 0, but payload is dereferenced, so hashing
        // needs a non-null payload; e.g. hashes 2 and 5 give 2*31+5 = 67.
        int hash = (showSummaryParams == null ? 0 : showSummaryParams.hashCode()) * 31;

        Payload payload = this.payload;

        return hash + payload.hashCode();
    }

    @Override
    public final String toString() {
        return "Navigator(showSummaryParams=" + showSummaryParams + ", payload=" + payload + ")";
    }
}
