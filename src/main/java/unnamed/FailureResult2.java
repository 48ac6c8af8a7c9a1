/*
 * Failure variant of PaymentResult holding an error domain and a description, with equality, hash
 * and string form built from both fields.
 */
package unnamed;

public final class FailureResult2 extends PaymentResult {

    public final String errorDomain;
    public final String errorDescription;

    public FailureResult2(String errorDomain, String errorDescription) {
        this.errorDomain = errorDomain;
        this.errorDescription = errorDescription;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureResult2)) {
            return false;
        }
        String str = this.errorDomain;
        FailureResult2 other = (FailureResult2) obj;
        // Domains are compared first, and descriptions are compared only when the domains match.
        if (EqualityChecks.areEqual(str, other.errorDomain)) {
            return EqualityChecks.areEqual(this.errorDescription, other.errorDescription);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the domain hash plus the description hash; it calls hashCode on both
        // fields, so it throws NullPointerException if either field is null.
        return this.errorDescription.hashCode() + ((this.errorDomain.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Failure(errorDomain=");
        builder.append(this.errorDomain);
        builder.append(", errorDescription=");
        return ToStringHelper.finish(this.errorDescription, ")", builder);
    }
}
