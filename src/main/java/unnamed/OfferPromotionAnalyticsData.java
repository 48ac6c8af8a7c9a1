/*
 * Immutable value object carrying the analytics fields of one promotion offer, with field-by-field
 * toString, equals and hashCode. equals compares the fields in declaration order and stops at the
 * first difference. hashCode folds the same fields in the same order with multiplier 31. Only the
 * description section is null-checked when hashing.
 */
package unnamed;

public final class OfferPromotionAnalyticsData {

    public final String promoId;
    public final String orderStatus;
    public final String title;
    public final String subtitle;
    public final DescriptionSectionAnalyticsData descriptionSectionAnalyticsData;
    public final String buttonTitle;
    /**
     * timeLeft is a float while timeMax is an int, so they are compared and hashed by different
     * helpers.
     */
    public final float timeLeft;
    public final int timeMax;
    public final String orderId;
    public final String currentTariff;

    public OfferPromotionAnalyticsData(String promoId, String orderStatus, String title, String subtitle, DescriptionSectionAnalyticsData descriptionSectionAnalyticsData, String buttonTitle, float timeLeft, int timeMax, String orderId, String currentTariff) {
        this.promoId = promoId;
        this.orderStatus = orderStatus;
        this.title = title;
        this.subtitle = subtitle;
        this.descriptionSectionAnalyticsData = descriptionSectionAnalyticsData;
        this.buttonTitle = buttonTitle;
        this.timeLeft = timeLeft;
        this.timeMax = timeMax;
        this.orderId = orderId;
        this.currentTariff = currentTariff;
    }

    public String toString() {
        // Text is built up to "currentTariff=", and the tariff and closing ")" are handed with the
        // builder to CodeUtils.appendAndGet, which produces the final string.
        StringBuilder builder = new StringBuilder("OfferPromotionAnalyticsData(promoId=").append(promoId).append(", orderStatus=").append(orderStatus).append(", title=").append(title).append(", subtitle=").append(subtitle).append(", descriptionSectionAnalyticsData=").append(descriptionSectionAnalyticsData).append(", buttonTitle=").append(buttonTitle).append(", timeLeft=").append(timeLeft).append(", timeMax=").append(timeMax).append(", orderId=").append(orderId).append(", currentTariff=");
        String tariff = currentTariff;
        return CodeUtils.appendAndGet(tariff, ")", builder);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OfferPromotionAnalyticsData)) {
            return false;
        }

        OfferPromotionAnalyticsData that = (OfferPromotionAnalyticsData) other;
        String otherPromoId = that.promoId;
        // Checks run in declaration order, and the first mismatch returns false without reading
        // later fields.
        if (!Equality.areEqual(this.promoId, otherPromoId)) {
            return false;
        }

        if (!Equality.areEqual(this.orderStatus, that.orderStatus)) {
            return false;
        }

        if (!Equality.areEqual(this.title, that.title)) {
            return false;
        }

        if (!Equality.areEqual(this.subtitle, that.subtitle)) {
            return false;
        }

        if (!Equality.areEqual(this.descriptionSectionAnalyticsData, that.descriptionSectionAnalyticsData)) {
            return false;
        }

        if (!Equality.areEqual(this.buttonTitle, that.buttonTitle)) {
            return false;
        }

        // Float.compare makes NaN equal to NaN and 0.0f different from -0.0f, unlike ==, which
        // keeps equals consistent with a hash derived from the float.
        if (Float.compare(timeLeft, that.timeLeft) != 0) {
            return false;
        } else if (timeMax != that.timeMax) {
            return false;
        } else if (!Equality.areEqual(orderId, that.orderId)) {
            return false;
        } else {
            return Equality.areEqual(currentTariff, that.currentTariff);
        }
    }


    public int hashCode() {
        // promoId.hashCode() is called directly, so hashing needs a non-null promoId; the next
        // three strings are folded in through HashCombiner.mix with multiplier 31.
        int result = HashCombiner.mix(HashCombiner.mix(HashCombiner.mix(this.promoId.hashCode() * 31, 31, this.orderStatus), 31, this.title), 31, this.subtitle);

        DescriptionSectionAnalyticsData descriptionSectionAnalyticsData = this.descriptionSectionAnalyticsData;
        // A null description section contributes 0. The running result is then mixed with
        // buttonTitle and, through AnalyticsSender.mixFloat, with timeLeft.
        result = AnalyticsSender.mixFloat(HashCombiner.mix((result + (descriptionSectionAnalyticsData == null ? 0 : descriptionSectionAnalyticsData.hashCode())) * 31, 31, this.buttonTitle), this.timeLeft, 31);
        result = HashCombiner.mix(AnalyticsSender.mixInt(this.timeMax, result, 31), 31, this.orderId);

        // currentTariff is added last and is also dereferenced without a null check.
        return this.currentTariff.hashCode() + result;
    }

}
