/*
 * A ReviewText variant that wraps one CharSequence and has value equality on that text.
 */
package unnamed;

/** A review text shown as it is. */
public final class PlainReviewText implements ReviewText {
    public final CharSequence text;

    public PlainReviewText(CharSequence text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        // Uses the CharSequence's own equals, so a String matches another String with the same
        // characters, but not a StringBuilder holding the same text.
        return this == obj || (obj instanceof PlainReviewText && this.text.equals(((PlainReviewText) obj).text));
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return "PlainReviewText(text=" + this.text + ")";
    }
}
