/*
 * Immutable value of five strings for the price and time parts of a card's description section,
 * compared, hashed and printed field by field.
 */
package unnamed;

import java.util.Objects;

/**
 * Analytics of the description section of an alternative offer card: the price part (offer price,
 * original price and title) and the time part (title and subtitle).
 */
public final class DescriptionSectionAnalyticsData {

    public final String offerPrice;
    public final String originalPrice;
    public final String originalTitle;
    public final String timeTitle;
    public final String timeSubtitle;

    public DescriptionSectionAnalyticsData(String offerPrice, String originalPrice, String originalTitle, String timeTitle, String timeSubtitle) {
        this.offerPrice = offerPrice;
        this.originalPrice = originalPrice;
        this.originalTitle = originalTitle;
        this.timeTitle = timeTitle;
        this.timeSubtitle = timeSubtitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DescriptionSectionAnalyticsData)) {
            return false;
        }
        DescriptionSectionAnalyticsData that = (DescriptionSectionAnalyticsData) other;
        // Objects.equals lets any field be null and counts two nulls as equal; since the class is
        // final, the instanceof check keeps equality symmetric.
        return Objects.equals(offerPrice, that.offerPrice) && Objects.equals(originalPrice, that.originalPrice) && Objects.equals(originalTitle, that.originalTitle) && Objects.equals(timeTitle, that.timeTitle) && Objects.equals(timeSubtitle, that.timeSubtitle);
    }

    @Override
    public int hashCode() {
        // Built from the same five fields as equals, so equal objects hash alike; with every field
        // null the result is 31^5 = 28629151.
        return Objects.hash(offerPrice, originalPrice, originalTitle, timeTitle, timeSubtitle);
    }

    @Override
    public String toString() {
        // Null fields print as the word null.
        return "DescriptionSectionAnalyticsData(offerPrice=" + offerPrice + ", originalPrice=" + originalPrice + ", originalTitle=" + originalTitle + ", timeTitle=" + timeTitle + ", timeSubtitle=" + timeSubtitle + ")";
    }
}
