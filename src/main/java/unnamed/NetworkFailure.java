package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Failure outcome of a network result: two failures are equal when their errors match under
 * Intrinsics.areEqual, and the hash is the error's hash.
 */
public final class NetworkFailure extends NetworkResult {
    public final NetworkError networkError;

    public NetworkFailure(NetworkError networkError) {
        this.networkError = networkError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkFailure)) {
            return false;
        }
        NetworkFailure networkFailure = (NetworkFailure) obj;
        if (!Intrinsics.areEqual(this.networkError, networkFailure.networkError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.networkError.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(networkError=" + this.networkError + ")";
    }
}
