/*
 * Immutable value describing a modal for an alternative pickup source: order and bubble ids, a map
 * point, the toggle data and the entry point. equals and hashCode cover all five fields, so two
 * payloads built from the same inputs match, and toString prints each of them.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class AlternativeSourceModalPayload {

    public final String orderId;
    public final String bubbleId;
    public final GeoPoint point;
    public final ToggleKey altpinModalViewData;
    public final AltpinEntryPoint entryPoint;

    /**
     * Stores each argument as given with no null checks, although hashCode later dereferences
     * orderId, altpinModalViewData and entryPoint directly.
     */
    public AlternativeSourceModalPayload(String orderId, String bubbleId, GeoPoint point, ToggleKey altpinModalViewData, AltpinEntryPoint entryPoint) {
        this.orderId = orderId;
        this.bubbleId = bubbleId;
        this.point = point;
        this.altpinModalViewData = altpinModalViewData;
        this.entryPoint = entryPoint;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AlternativeSourceModalPayload)) {
            return false;
        } else {
            AlternativeSourceModalPayload other = (AlternativeSourceModalPayload) o;
            if (!Equality.areEqual(this.orderId, other.orderId)) {
                return false;
            } else if (!Equality.areEqual(this.bubbleId, other.bubbleId)) {
                return false;
            } else if (!Equality.areEqual(this.point, other.point)) {
                return false;
            } else if (!Equality.areEqual(this.altpinModalViewData, other.altpinModalViewData)) {
                return false;
            } else {
                // entryPoint is compared by reference, while the other four fields go through
                // Equality.areEqual.
                return this.entryPoint == other.entryPoint;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds in orderId, bubbleId and point through the combine helpers, then adds the toggle
        // data's hash and multiplies by 31 before adding entryPoint's hash, so fields enter in the
        // same order equals checks them.
        int result = HashCombiner.combineHash(this.orderId.hashCode() * 31, 31, this.bubbleId);
        result = AnalyticsSender.combineHash(this.point, result, 31);
        result = (this.altpinModalViewData.hashCode() + result) * 31;
        return this.entryPoint.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AlternativeSourceModalViewPayload(orderId=" + this.orderId + ", bubbleId=" + this.bubbleId + ", point=" + this.point + ", altpinModalViewData=" + this.altpinModalViewData + ", entryPoint=" + this.entryPoint + ')';
    }
}
