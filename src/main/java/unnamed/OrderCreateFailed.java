/*
 * Order event for a failed order creation, carrying type, delivery id, optional failure
 * description and optional revision, with equality and hashing over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OrderCreateFailed extends OrderEvent {
    public final String deliveryId;
    public final String failureDescription;
    public final String type;
    public final Integer revision;

    public OrderCreateFailed(String type, String deliveryId, String failureDescription, Integer revision) {
        this.type = type;
        this.deliveryId = deliveryId;
        this.failureDescription = failureDescription;
        this.revision = revision;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderCreateFailed)) {
            return false;
        }
        OrderCreateFailed orderCreateFailed = (OrderCreateFailed) obj;
        if (!Intrinsics.areEqual(this.type, orderCreateFailed.type) || !Intrinsics.areEqual(this.deliveryId, orderCreateFailed.deliveryId) || !Intrinsics.areEqual(this.failureDescription, orderCreateFailed.failureDescription) || !Intrinsics.areEqual(this.revision, orderCreateFailed.revision)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // type must be non-null since its hashCode is called directly; deliveryId goes to
        // HashCodes.mix with the running hash.
        int hash = HashCodes.mix(this.type.hashCode() * 31, 31, this.deliveryId);
        String failureDescription = this.failureDescription;
        // A null description or revision adds 0; a running hash of 10 with a description hash of 3
        // becomes (10 + 3) * 31 = 403 before the revision is added.
        int hashWithDescription = (hash + (failureDescription == null ? 0 : failureDescription.hashCode())) * 31;
        Integer revision = this.revision;
        return hashWithDescription + (revision != null ? revision.hashCode() : 0);
    }

    public final String toString() {
        // The revision and the closing parenthesis are handed to AnalyticsLogger.append to finish
        // the text.
        return AnalyticsLogger.append(new StringBuilder("OrderCreateFailed(type=").append(this.type).append(", deliveryId=").append(this.deliveryId)
                .append(", failureDescription=").append(this.failureDescription).append(", revision="), this.revision, ")");
    }
}
