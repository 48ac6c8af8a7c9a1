/*
 * Value object for a delivery id, with equality, hashing and text output all derived from that one
 * field.
 */
package unnamed;

public final class TrackingArgs implements ComponentP {
    public final String deliveryId;

    public TrackingArgs(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TrackingArgs)) {
            return false;
        } else {
            TrackingArgs args = (TrackingArgs) other;
            return Equality.areEqual(this.deliveryId, args.deliveryId);
        }
    }

    @Override
    public final int hashCode() {
        // Hashing dereferences deliveryId, so it must be non-null.
        return this.deliveryId.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as TrackingArgs(deliveryId=abc).
        StringBuilder builder = new StringBuilder("TrackingArgs(deliveryId=");
        return StringBuilderUtils.appendAndClose(this.deliveryId, ")", builder);
    }
}
