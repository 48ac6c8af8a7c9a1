/*
 * Immutable row value whose equals, hashCode and toString all cover the text and both paddings.
 * Rows with the same text and paddings are equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/** A list row of plain text with its own top and bottom padding, in dp. */
public final class PaddedText {
    public final String text;
    public final int topPadding;
    public final int bottomPadding;

    public PaddedText(String text, int topPadding, int bottomPadding) {
        this.text = text;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaddedText)) {
            return false;
        }
        PaddedText other = (PaddedText) obj;
        // The text compares with Objects.equals, so two null texts match. The paddings compare as
        // plain ints.
        return Objects.equals(this.text, other.text) && this.topPadding == other.topPadding
                && this.bottomPadding == other.bottomPadding;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes both ints and folds them in with the text; a null text adds 0.
        return Objects.hash(this.text, this.topPadding, this.bottomPadding);
    }

    @Override
    public String toString() {
        return "PaddedText(text=" + this.text + ", topPadding=" + this.topPadding + ", bottomPadding="
                + this.bottomPadding + ")";
    }
}
