package unnamed;

/**
 * Value object pairing text with a style; equals compares text through EqualityChecks and the
 * style by reference.
 */
public final class StyledText {
    public final String text;
    public final TextStyleKind style;

    public StyledText(String text, TextStyleKind style) {
        this.text = text;
        this.style = style;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyledText)) {
            return false;
        }
        StyledText styledText = (StyledText) obj;
        if (!EqualityChecks.equal(this.text, styledText.text)) {
            return false;
        }
        return this.style == styledText.style;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Throws NullPointerException if text or style is null; objects that are equal get the
        // same hash.
        return this.style.hashCode() + (this.text.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "StyledText(text=" + this.text + ", style=" + this.style + ")";
    }
}
