/*
 * Immutable value that pairs a delivery id with its edit payload. Equality, hashing and the string
 * form are all built from both fields.
 */
package unnamed;

public final class DeliveryEditInfo {
    public final String deliveryId;
    public final EditPayload editPayload;

    public DeliveryEditInfo(String deliveryId, EditPayload editPayload) {
        this.deliveryId = deliveryId;
        this.editPayload = editPayload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryEditInfo)) {
            return false;
        }
        DeliveryEditInfo deliveryEditInfo = (DeliveryEditInfo) obj;
        String otherId = deliveryEditInfo.deliveryId;
        // The id is compared first, so a different id returns false without comparing the
        // payloads.
        if (!EqualityUtils.areEqual(this.deliveryId, otherId)) {
            return false;
        }
        return EqualityUtils.areEqual(this.editPayload, deliveryEditInfo.editPayload);
    }

    @Override
    public final int hashCode() {
        // Computed as payloadHash + 31 * idHash; for example, idHash 2 and payloadHash 5 give 67.
        // Both fields must be non-null, because hashCode is called on each directly.
        return this.editPayload.hashCode() + (this.deliveryId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DeliveryEditInfo(deliveryId=" + this.deliveryId + ", editPayload=" + this.editPayload + ")";
    }
}
