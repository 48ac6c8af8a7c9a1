/*
 * Value pairing a title with a subtitle, equal when both parts are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderPart {
    public final CharSequence subtitle;
    public final CharSequence title;

    /**
     * The first argument becomes the title and the second the subtitle, which is the reverse of
     * the field order.
     */
    public HeaderPart(CharSequence charSequence, CharSequence charSequence2) {
        this.title = charSequence;
        this.subtitle = charSequence2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderPart)) {
            return false;
        }
        HeaderPart headerPart = (HeaderPart) obj;
        // Intrinsics.areEqual compares null-safely, so two null titles count as equal.
        return Intrinsics.areEqual(this.title, headerPart.title) && Intrinsics.areEqual(this.subtitle, headerPart.subtitle);
    }

    public final int hashCode() {
        // Title hash times 31 plus subtitle hash; e.g. hashes 2 and 5 give 67.
        return this.subtitle.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "HeaderPart(title=" + ((Object) this.title) + ", subtitle=" + ((Object) this.subtitle) + ")";
    }
}
