/*
 * Success case of CallResult that wraps a response body, which may be null. Two instances are
 * equal when their bodies are equal, a null body hashes to 0, and the text form is
 * "Success(body=...)".
 */
package unnamed;

public final class SuccessResult3 implements CallResult {

    public final Object body;

    public SuccessResult3(Object body) {
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult3)) {
            return false;
        }
        return EqualityUtils.areEqual(this.body, ((SuccessResult3) obj).body);
    }

    @Override
    public final int hashCode() {
        Object body = this.body;
        if (body == null) {
            return 0;
        }
        return body.hashCode();
    }

    @Override
    public final String toString() {
        return AnalyticsLogger.concat(new StringBuilder("Success(body="), this.body, ")");
    }
}
