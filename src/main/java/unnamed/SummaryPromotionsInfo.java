/*
 * Value pairing a promotions response with a loading flag; equality and hash use both fields.
 */
package unnamed;

import ru.yandex.taxi.summary.promotions.models.SummaryPromotionsResponse;

public final class SummaryPromotionsInfo {
    public final boolean dataLoading;
    public final SummaryPromotionsResponse response;

    public SummaryPromotionsInfo(SummaryPromotionsResponse summaryPromotionsResponse, boolean z) {
        this.response = summaryPromotionsResponse;
        this.dataLoading = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SummaryPromotionsInfo)) {
            return false;
        }
        SummaryPromotionsInfo summaryPromotionsInfo = (SummaryPromotionsInfo) obj;
        if (!Equality.areEqual(this.response, summaryPromotionsInfo.response)) {
            return false;
        }
        return this.dataLoading == summaryPromotionsInfo.dataLoading;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the response hash plus the flag's hash, consistent with equals.
        return Boolean.hashCode(this.dataLoading) + (this.response.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Labels read SummaryPromotionsInfoDto and isDataLoading rather than the class and field
        // names, so logs show those names.
        return "SummaryPromotionsInfoDto(response=" + this.response + ", isDataLoading=" + this.dataLoading + ")";
    }
}
