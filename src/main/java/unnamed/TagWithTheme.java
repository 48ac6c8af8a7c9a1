/*
 * Pairs a tag string with a Theme2 value, exposes the tag as its label, and compares instances by
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TagWithTheme implements LabelProvider {
    public final String tag;
    public final Theme2 themeType;

    public TagWithTheme(String tag, Theme2 themeType) {
        this.tag = tag;
        this.themeType = themeType;
    }

    @Override
    public final String getLabel() {
        return tag;
    }

    @Override
    public final String toString() {
        return "TagWithTheme(tag=" + tag + ", themeType=" + themeType + ")";
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0, so a null tag with a null theme hashes to 0, and tag hash 7 with
        // a null theme gives 217.
        int result = tag == null ? 0 : tag.hashCode();
        result = result * 31;
        result += themeType != null ? themeType.hashCode() : 0;
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagWithTheme)) {
            return false;
        }
        TagWithTheme that = (TagWithTheme) other;
        if (!Intrinsics.areEqual(this.tag, that.tag)) {
            return false;
        }
        // themeType is compared by reference, while the tag is compared with Intrinsics.areEqual.
        if (this.themeType != that.themeType) {
            return false;
        }
        return true;
    }
}
