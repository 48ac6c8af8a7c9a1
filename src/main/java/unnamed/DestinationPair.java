/*
 * Immutable value bundling the settings of one config match; two pairs are equal exactly when all
 * five fields are.
 */
package unnamed;

import java.util.Objects;

/**
 * The address-details settings of one config match: the source and destination points, the photo
 * comment limits and the comment popup (each null when the config has none) and the button text.
 */
public final class DestinationPair {
    public final PointSettings source;
    public final PointSettings destination;
    public final PhotocommentsSettings photocomments;
    public final CommentPopupState commentPopup;
    public final String buttonText;

    public DestinationPair(PointSettings source, PointSettings destination, PhotocommentsSettings photocomments,
                           CommentPopupState commentPopup, String buttonText) {
        this.source = source;
        this.destination = destination;
        this.photocomments = photocomments;
        this.commentPopup = commentPopup;
        this.buttonText = buttonText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DestinationPair)) {
            return false;
        }
        DestinationPair that = (DestinationPair) other;
        // Each field goes through Objects.equals, so a field the config lacks (null) matches
        // another null without throwing.
        return Objects.equals(this.source, that.source) && Objects.equals(this.destination, that.destination)
                && Objects.equals(this.photocomments, that.photocomments)
                && Objects.equals(this.commentPopup, that.commentPopup) && Objects.equals(this.buttonText, that.buttonText);
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields in the same order as equals; a field added to the class must
        // be added here, in equals and in toString together, or equal pairs may hash apart.
        return Objects.hash(this.source, this.destination, this.photocomments, this.commentPopup, this.buttonText);
    }

    @Override
    public final String toString() {
        // Prints every field, nulls as the word null.
        return "DestinationPair(source=" + this.source + ", destination=" + this.destination + ", photocomments="
                + this.photocomments + ", commentPopup=" + this.commentPopup + ", buttonText=" + this.buttonText + ")";
    }
}
