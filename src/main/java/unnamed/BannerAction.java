/*
 * Value object wrapping one promotion id; equality, hash code and text form all derive from that
 * single field.
 */
package unnamed;

public final class BannerAction implements ActionMarker {
    public final String promotionId;

    public BannerAction(String promotionId) {
        this.promotionId = promotionId;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal when it is the same instance, or another BannerAction whose promotionId matches
        // under ObjectUtils.equal.
        if (this != other) {
            if (other instanceof BannerAction) {
                BannerAction action = (BannerAction) other;
                if (ObjectUtils.equal(this.promotionId, action.promotionId)) {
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
        return this.promotionId.hashCode();
    }

    @Override
    public final String toString() {
        // Yields text such as BannerAction(promotionId=p1).
        StringBuilder builder = new StringBuilder("BannerAction(promotionId=");
        return StringHelpers.appendAndGet(this.promotionId, ")", builder);
    }
}
