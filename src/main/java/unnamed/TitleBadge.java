/*
 * Value type for a badge: its text plus two colours stored as longs. equals, hashCode and toString
 * all cover the same three fields. Colours are compared and printed through ColorOps, not as raw
 * numbers.
 */
package unnamed;

public final class TitleBadge {
    public final String text;
    public final long textColor;
    public final long backgroundColor;

    public TitleBadge(String str, long j, long j2) {
        this.text = str;
        this.textColor = j;
        this.backgroundColor = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleBadge)) {
            return false;
        }
        TitleBadge badge = (TitleBadge) obj;
        return Equality.areEqual(this.text, badge.text) && ColorOps.areEqual(this.textColor, badge.textColor) && ColorOps.areEqual(this.backgroundColor, badge.backgroundColor);
    }

    @Override
    public final int hashCode() {
        // Calls text.hashCode directly, so a null text throws here.
        int hashCode = this.text.hashCode() * 31;
        int marker = ColorOps.HASH_MARKER;
        // The hash is combine(text.hashCode() * 31, 31, textColor) plus
        // Long.hashCode(backgroundColor), so every field that equals compares also feeds the hash.
        int combined = HashCombiner.combine(hashCode, 31, this.textColor);
        // Long.hashCode folds the high 32 bits into the low 32 with XOR. For example, 0x100000001L
        // gives 1 ^ 1 = 0.
        return Long.hashCode(this.backgroundColor) + combined;
    }

    @Override
    public final String toString() {
        // Both colours are turned to text through ColorOps.colorToString before the string is
        // built.
        String textColorText = ColorOps.colorToString(this.textColor);
        String backgroundColorText = ColorOps.colorToString(this.backgroundColor);
        StringBuilder builder = new StringBuilder("TitleBadge(text=");
        StringBuilderUtils.appendAll(builder, this.text, ", textColor=", textColorText, ", backgroundColor=");
        return StringBuilderUtils.appendAndBuild(backgroundColorText, ")", builder);
    }
}
