/*
 * Wraps an ApiError as the error variant of a ChangeResponse, compared by value: two results are
 * equal when their responses match.
 */
package unnamed;

import ru.yandex.taxi.gopayments.dto.response.ApiError;

public final class ErrorResult implements ChangeResponse {
    public final ApiError response;

    public ErrorResult(ApiError response) {
        this.response = response;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        if (!Equality.areEqual(this.response, errorResult.response)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ApiError response = this.response;
        // A null response hashes to 0, so results without a response share one hash.
        return response == null ? 0 : response.hashCode();
    }

    public final String toString() {
        // The rendered text starts with Error rather than the class name.
        return "Error(response=" + this.response + ")";
    }
}
