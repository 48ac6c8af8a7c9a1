/*
 * Value pair of subtitle text and text colour, with value equality and hashing.
 */
package unnamed;

public final class OptionSubtitle {

    public final CharSequence subtitleText;

    public final int textColor;

    /**
     * The colour comes first in the constructor but second in field order and in toString.
     */
    public OptionSubtitle(int textColor, CharSequence subtitleText) {
        this.subtitleText = subtitleText;
        this.textColor = textColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionSubtitle)) {
            return false;
        }
        OptionSubtitle other = (OptionSubtitle) obj;
        return Equality.areEqual(this.subtitleText, other.subtitleText) && this.textColor == other.textColor;
    }

    @Override
    public final int hashCode() {
        CharSequence charSequence = this.subtitleText;
        // The text hash is multiplied by 31 and the colour added, with a null text counting as 0;
        // for example, null text with colour 5 hashes to 5.
        return Integer.hashCode(this.textColor) + ((charSequence == null ? 0 : charSequence.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "OptionSubtitle(subtitleText=" + this.subtitleText + ", textColor=" + this.textColor + ")";
    }
}
