/*
 * Value pair of rating and subtitle, with field-wise equals, hashCode and toString.
 */
package unnamed;

public final class ReviewSummary {
    public final CharSequence subtitle;
    public final Rating rating;

    /**
     * @param subtitle text label shown under rating
     * @param rating   rating metadata object
     */
    public ReviewSummary(Rating rating, CharSequence subtitle) {
        // The constructor takes rating first, while the doc comment above lists subtitle first.
        this.rating = rating;
        this.subtitle = subtitle;
    }

    public ReviewSummary() {
        this(0);
    }

    public ReviewSummary(int i) {
        // The default instance has a Rating built from 0 and an empty subtitle.
        this(new Rating(0), "");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReviewSummary)) return false;
        ReviewSummary that = (ReviewSummary) other;
        if (!EqualityUtils.equal(this.rating, that.rating)) return false;
        if (!EqualityUtils.equal(this.subtitle, that.subtitle)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both fields as 31 times the rating's hash plus the subtitle's hash.
        int result = rating.hashCode();
        result = 31 * result + subtitle.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ReviewSummary(rating=" + rating + ", subtitle=" + subtitle + ")";
    }
}
