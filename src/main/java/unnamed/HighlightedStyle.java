/*
 * Describes a highlighted text style item: its text, a compound flag, a background color and a
 * text color. Equality and hashing cover those four fields. compoundFlags is derived once from
 * isCompound, and getKind returns the constant 3 for every instance.
 */
package unnamed;

public final class HighlightedStyle implements TextStyleItem {
    public final String text;
    public final boolean isCompound;
    public final ColorDrawable2 backgroundColor;
    public final ColorDrawable2 textColor;
    public final int compoundFlags;

    public HighlightedStyle(final String text, final boolean isCompound, final ColorDrawable2 backgroundColor, final ColorDrawable2 textColor) {
        this.text = text;
        this.isCompound = isCompound;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        // A compound style reports flags 4, and every other style reports 0.
        this.compoundFlags = (isCompound ? 4 : 0);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HighlightedStyle)) {
            return false;
        }
        final HighlightedStyle highlightedStyle = (HighlightedStyle) o;
        // compoundFlags is not compared because it follows directly from isCompound.
        if (!EqualityUtils.areEqual(this.text, highlightedStyle.text)) {
            return false;
        }
        if (this.isCompound != highlightedStyle.isCompound) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.backgroundColor, highlightedStyle.backgroundColor)) {
            return false;
        }

        if (!EqualityUtils.areEqual(this.textColor, highlightedStyle.textColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text and textColor are dereferenced directly here, so both must be non-null before
        // hashing. backgroundColor and isCompound are folded in through the helper calls with
        // multiplier 31.
        return this.textColor.hashCode() + EventFactory.combineHash(this.backgroundColor, HashCombiner.combine(this.text.hashCode() * 31, 31, this.isCompound), 31);
    }

    @Override
    public final int getCompoundFlags() {
        return this.compoundFlags;
    }

    @Override
    public final ColorDrawable2 getBackgroundColor() {
        return this.backgroundColor;
    }

    @Override
    public final ColorDrawable2 getTextColor() {
        return this.textColor;
    }

    @Override
    public final int getKind() {
        return 3;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final String toString() {
        return "Highlighted(text=" + this.text + ", isCompound=" + this.isCompound + ", backgroundColor=" + this.backgroundColor + ", textColor=" + this.textColor + ")";
    }


}
