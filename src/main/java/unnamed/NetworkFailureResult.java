/*
 * A failure result that pairs a NetworkError with Extras; equals, hashCode and toString all use
 * both fields.
 */
package unnamed;

public final class NetworkFailureResult extends BaseResult {
    public final NetworkError networkError;
    public final Extras extras;

    public NetworkFailureResult(NetworkError networkError, Extras extras) {
        this.networkError = networkError;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkFailureResult)) {
            return false;
        }
        NetworkFailureResult networkFailure = (NetworkFailureResult) obj;
        return Equality.areEqual(this.networkError, networkFailure.networkError) && Equality.areEqual(this.extras, networkFailure.extras);
    }

    @Override
    public final int hashCode() {
        // (networkError hash × 31) + extras hash; both fields must be non-null here.
        return this.extras.hashCode() + (this.networkError.hashCode() * 31);
    }

    @Override
    public final Extras getExtras() {
        return this.extras;
    }

    @Override
    public final String toString() {
        // The text starts with "Failure(" and not the class name.
        return "Failure(networkError=" + this.networkError + ", extras=" + this.extras + ")";
    }
}
