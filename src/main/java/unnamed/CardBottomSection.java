/*
 * Immutable value holding a title, subtitle, image tag and action, compared by content. equals,
 * hashCode and toString all cover the same four fields, so two instances built from equal values
 * behave as the same map key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CardBottomSection {
    public final String title;
    public final String subtitle;
    public final String imageTag;
    public final CardAction action;

    public CardBottomSection(String title, String subtitle, String imageTag, CardAction action) {
        this.title = title;
        this.subtitle = subtitle;
        this.imageTag = imageTag;
        this.action = action;
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false;
     * Intrinsics.areEqual treats two nulls as equal.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardBottomSection)) {
            return false;
        }
        final var that = (CardBottomSection) other;
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageTag, that.imageTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, that.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title is dereferenced without a null check, so hashCode needs a non-null title, while
        // the other three fields may be null and add 0.
        int result = this.title.hashCode();
        result = result * 31;
        final String str = this.subtitle;
        int i = 0;
        int l1;
        if (str == null) {
            l1 = 0;
        } else {
            l1 = str.hashCode();
        }
        // Each step adds the next field and multiplies by 31: with a title hash of 1 and the rest
        // null, 31 becomes 961, then 29791, plus 0 for the action.
        result = (result + l1) * 31;
        final String str2 = this.imageTag;
        int l2;
        if (str2 == null) {
            l2 = 0;
        } else {
            l2 = str2.hashCode();
        }
        result = (result + l2) * 31;
        final CardAction onClick = this.action;
        if (onClick != null) {
            i = onClick.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        return "CardBottomSection(title=" + this.title + ", subtitle=" + this.subtitle + ", imageTag=" + this.imageTag + ", action=" + this.action + ")";
    }
}
