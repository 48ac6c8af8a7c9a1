/*
 * Immutable tooltip description: text, analytics name, click and action-image flags, an optional
 * line limit, gravity and bubble alignment. A second constructor derives the full set from a bit
 * mask, and equals, hashCode and toString all cover the same seven fields in declaration order.
 */
package unnamed;

public final class ViewGroupTooltip {
    public final String text;
    public final String analyticsName;
    public final boolean isClickable;
    public final boolean isShowActionImage;
    public final Integer textMaxLines;
    public final int textGravity;
    public final BubbleAlignment bubbleAlignment;

    public ViewGroupTooltip(String text, String analyticsName, boolean isClickable, boolean isShowActionImage,
                            Integer textMaxLines, int textGravity, BubbleAlignment bubbleAlignment) {
        this.text = text;
        this.analyticsName = analyticsName;
        this.isClickable = isClickable;
        this.isShowActionImage = isShowActionImage;
        this.textMaxLines = textMaxLines;
        this.textGravity = textGravity;
        this.bubbleAlignment = bubbleAlignment;
    }

    // Bits of defaultsMask select which arguments fall back to their defaults.
    public ViewGroupTooltip(String text, String analyticsName, boolean isClickable, Integer textMaxLines, int defaultsMask) {
        // Bit 4 forces isClickable to false, bit 8 alone decides isShowActionImage, and bit 0x10
        // sets textMaxLines to null. Gravity and alignment are always the fixed values. For
        // example, mask 0x18 gives the passed isClickable, an action image and no line limit.
        this(text,
                analyticsName,
                (defaultsMask & 4) != 0 ? false : isClickable,
                (defaultsMask & 8) != 0,
                (defaultsMask & 0x10) != 0 ? null : textMaxLines,
                8388611,
                BubbleAlignment.START);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ViewGroupTooltip)) return false;
        ViewGroupTooltip that = (ViewGroupTooltip) other;
        if (!EqualityUtils.areEqual(this.text, that.text)) return false;
        if (!EqualityUtils.areEqual(this.analyticsName, that.analyticsName)) return false;
        if (this.isClickable != that.isClickable) return false;
        if (this.isShowActionImage != that.isShowActionImage) return false;
        if (!EqualityUtils.areEqual(this.textMaxLines, that.textMaxLines)) return false;
        if (this.textGravity != that.textGravity) return false;
        return this.bubbleAlignment == that.bubbleAlignment;
    }

    @Override
    public final int hashCode() {
        // text and bubbleAlignment are dereferenced, so both must be non-null; textMaxLines is the
        // only field null-checked here.
        int result = this.text.hashCode();
        // Each step folds in the next field with multiplier 31, through the helper for its type,
        // in the same order that equals checks the fields.
        result = HashCombiner.hashString(result * 31, 31, this.analyticsName);
        result = HashCombiner.hashBoolean(result, 31, this.isClickable);
        result = HashCombiner.hashBoolean(result, 31, this.isShowActionImage);
        Integer textMaxLines = this.textMaxLines;
        int textMaxLinesHash = textMaxLines == null ? 0 : textMaxLines.hashCode();
        // An absent line limit adds 0 before the next multiply.
        result = (result + textMaxLinesHash) * 31;
        result = AnalyticsSender.hashInt(this.textGravity, result, 31);
        return result + this.bubbleAlignment.hashCode();
    }

    @Override
    public final String toString() {
        return "ViewGroupTooltip(text=" + this.text
                + ", analyticsName=" + this.analyticsName
                + ", isClickable=" + this.isClickable
                + ", isShowActionImage=" + this.isShowActionImage
                + ", textMaxLines=" + this.textMaxLines
                + ", textGravity=" + this.textGravity
                + ", bubbleAlignment=" + this.bubbleAlignment
                + ")";
    }
}
