/*
 * An immutable value object for a progress display. It holds a percent, three display texts (main,
 * trail and bottom) and three accessibility strings. equals, hashCode and toString all cover the
 * same seven fields, so two instances built from equal inputs compare equal, hash the same and
 * print the same.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressContent implements ProgressModel {
    public final CharSequence bottomText;
    public final String bottomTextAccessibility;
    /**
     * Stored as given; nothing limits it to 0 through 100.
     */
    public final int percent;

    public final String progressAccessibilityText;

    public final CharSequence text;

    public final String textAccessibility;

    public final CharSequence trail;

    /**
     * There are no null checks here. Any text or accessibility string may be null, and equals and
     * hashCode handle null explicitly.
     */
    public ProgressContent(int percent, CharSequence text, CharSequence trail, CharSequence bottomText, String progressAccessibilityText, String textAccessibility, String bottomTextAccessibility) {
        this.percent = percent;
        this.text = text;
        this.trail = trail;
        this.bottomText = bottomText;
        this.progressAccessibilityText = progressAccessibilityText;
        this.textAccessibility = textAccessibility;
        this.bottomTextAccessibility = bottomTextAccessibility;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns early before any field comparisons.
        if (this == other) {
            return true;
        }
        // Because the class is final, this instanceof check admits only other ProgressContent
        // instances.
        if (!(other instanceof ProgressContent)) {
            return false;
        }
        ProgressContent content = (ProgressContent) other;
        // Text fields go through Intrinsics.areEqual, so whether two CharSequences count as equal depends on
        // it, not on identity.
        return this.percent == content.percent && Intrinsics.areEqual(this.text, content.text) && Intrinsics.areEqual(this.trail, content.trail) && Intrinsics.areEqual(this.bottomText, content.bottomText) && Intrinsics.areEqual(this.progressAccessibilityText, content.progressAccessibilityText) && Intrinsics.areEqual(this.textAccessibility, content.textAccessibility) && Intrinsics.areEqual(this.bottomTextAccessibility, content.bottomTextAccessibility);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier hash in field order, counting null as 0. Text hashes use each
        // CharSequence's own hashCode, so any pair Intrinsics.areEqual calls equal must also hash equally.
        // Reordering fields changes every hash.
        int hash = ((((Integer.hashCode(this.percent) * 31) + (this.text == null ? 0 : this.text.hashCode())) * 31) + (this.trail == null ? 0 : this.trail.hashCode())) * 31;
        // Each later field is added and then multiplied by 31, and int arithmetic wraps. For
        // example, percent 5 with all other fields null gives 148955, then 4617605, then
        // 143145755, then 4437518405. That last value wraps to 142551109, which is returned.
        CharSequence charSequence = this.bottomText;
        int hash2 = (hash + (charSequence == null ? 0 : charSequence.hashCode())) * 31;
        String str = this.progressAccessibilityText;
        int hash3 = (hash2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.textAccessibility;
        int hash4 = (hash3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.bottomTextAccessibility;
        return hash4 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        CharSequence charSequence = this.text;
        CharSequence charSequence2 = this.trail;
        CharSequence charSequence3 = this.bottomText;
        String str = this.progressAccessibilityText;
        String str2 = this.textAccessibility;
        // String concatenation renders a null field as "null". The prefix is Content, not the
        // class name.
        return "Content(percent=" + this.percent + ", text=" + ((Object) charSequence) + ", trail=" + ((Object) charSequence2) + ", bottomText=" + ((Object) charSequence3) + ", progressAccessibilityText=" + str + ", textAccessibility=" + str2 + ", bottomTextAccessibility=" + this.bottomTextAccessibility + ")";
    }
}
