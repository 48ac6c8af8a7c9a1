/*
 * Value object holding one delivery id; equals, hashCode and toString all derive from that single
 * field.
 */
package unnamed;

public final class TrackingStateParams {
    public final String deliveryId;

    public TrackingStateParams(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal when it is the same instance, or another TrackingStateParams whose deliveryId
        // matches under ObjectUtils.equal.
        if (this != other) {
            if (other instanceof TrackingStateParams) {
                TrackingStateParams params = (TrackingStateParams) other;
                if (ObjectUtils.equal(this.deliveryId, params.deliveryId)) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.deliveryId.hashCode();
    }

    @Override
    public final String toString() {
        // Yields text such as TrackingStateParams(deliveryId=d1).
        StringBuilder builder = new StringBuilder("TrackingStateParams(deliveryId=");
        return StringHelpers.appendAndGet(this
                .deliveryId, ")", builder);
    }
}
