/*
 * Value object for an action carrying a title and an optional badge text, compared by both strings
 * and printed with both in toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExtendDeliveryExpirationDateAction extends BaseAction {
    public final String title;
    public final String badgeText;

    public ExtendDeliveryExpirationDateAction(String str, String str2) {
        this.title = str;
        this.badgeText = str2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ExtendDeliveryExpirationDateAction)) {
            return false;
        }

        ExtendDeliveryExpirationDateAction action = (ExtendDeliveryExpirationDateAction) other;

        if (!Intrinsics.areEqual(this.title, action.title)) {
            return false;
        }

        // Both fields must match, and null equals only null.
        if (!Intrinsics.areEqual(this.badgeText, action.badgeText)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // title must be non-null here; for title "a" (hash 97) the base is 97 * 31 = 3007.
        int hashCode = this.title.hashCode() * 31;
        String str = this.badgeText;
        // A null badgeText adds nothing, so "a" with no badge hashes to 3007, while "a" with badge
        // "b" (hash 98) gives 3105.
        if (str == null) {
            return hashCode;
        } else {
            return str.hashCode() + hashCode;
        }
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionExtendDeliveryExpirationDate(title=");
        String str = this.title;

        String str3 = this.badgeText;
        sb.append(str);
        sb.append(", badgeText=");
        sb.append(str3);
        sb.append(")");
        return sb.toString();
    }
}
