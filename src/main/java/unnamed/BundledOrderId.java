/*
 * Identifies an order by a single bundle id string, with equality, hashing and the readable form
 * all based on that one field.
 */
package unnamed;

public final class BundledOrderId implements OrderIdentity {

    public final String bundleId;

    public BundledOrderId(String bundleId) {
        super();
        this.bundleId = bundleId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BundledOrderId)) {
            return false;
        }
        BundledOrderId other = (BundledOrderId) object;
        if (!Equality.equal(this.bundleId, other.bundleId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences the id, so hashing throws NullPointerException when bundleId is null.
        return this.bundleId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BundledOrder(bundleId=");
        return StringBuilderUtils.appendAndBuild(this.bundleId, ")", builder);
    }
}
