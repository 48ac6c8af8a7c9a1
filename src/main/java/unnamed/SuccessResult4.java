/*
 * Success outcome wrapping a ResultPayload, with equality, hash and string form based on that
 * payload alone.
 */
package unnamed;

public final class SuccessResult4 implements OperationResult {
    public final ResultPayload result;

    public SuccessResult4(ResultPayload resultPayload) {
        this.result = resultPayload;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult4)) {
            return false;
        }
        SuccessResult4 successResult4 = (SuccessResult4) obj;
        return Equality.areEqual(this.result, successResult4.result);
    }

    public final int hashCode() {
        // Calls hashCode on result directly, so hashCode expects a non-null payload.
        return this.result.hashCode();
    }

    public final String toString() {
        return "Success(result=" + this.result + ")";
    }
}
