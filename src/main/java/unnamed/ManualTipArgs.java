/*
 * Navigation argument wrapping a single delivery id. Equality, hashing and toString are all based
 * on that id.
 */
package unnamed;

public final class ManualTipArgs implements NavigationArgs {
    public final String deliveryId;

    public ManualTipArgs(String str) {
        this.deliveryId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManualTipArgs)) {
            return false;
        }
        return Equality.areEqual(this.deliveryId, ((ManualTipArgs) obj).deliveryId);
    }

    @Override
    public final int hashCode() {
        // deliveryId must be non-null for hashCode, while equals accepts null through
        // Equality.areEqual.
        return this.deliveryId.hashCode();
    }

    @Override
    public final String toString() {
        return CodeUtils.appendAndGet(this.deliveryId, ")", new StringBuilder("ManualTipArgs(deliveryId="));
    }
}
