/*
 * Value holder for a close button's title, where equality, the hash and the text form all come
 * from that one title field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CloseButtonModel {
    public final String title;

    public CloseButtonModel(String str) {
        this.title = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseButtonModel)) {
            return false;
        }
        // Two models are equal exactly when their titles are equal, and Intrinsics.areEqual also
        // counts two null titles as equal.
        return Intrinsics.areEqual(this.title, ((CloseButtonModel) obj).title);
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with "CloseButton(title=", and ToStringHelper.finish is given the title
        // and the closing parenthesis.
        return ToStringHelper.finish(this.title, ")", new StringBuilder("CloseButton(title="));
    }
}
