/*
 * A re-login message carrying a title and a subtitle, with value equality on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReLoginMessage extends TokenResponse {
    public final String messageSubtitle;
    public final String messageTitle;

    public ReLoginMessage(String str, String str2) {
        this.messageTitle = str;
        this.messageSubtitle = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReLoginMessage)) {
            return false;
        }
        ReLoginMessage reLoginMessage = (ReLoginMessage) obj;
        // Intrinsics.areEqual compares the fields even when either side is null.
        return Intrinsics.areEqual(this.messageTitle, reLoginMessage.messageTitle) && Intrinsics.areEqual(this.messageSubtitle, reLoginMessage.messageSubtitle);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so both must be non-null. The result is title
        // hash × 31 + subtitle hash.
        return this.messageSubtitle.hashCode() + (this.messageTitle.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReLogin(messageTitle=");
        sb.append(this.messageTitle);
        sb.append(", messageSubtitle=");
        // Produces "ReLogin(messageTitle=…, messageSubtitle=…)".
        return StringConcat.appendTail(this.messageSubtitle, ")", sb);
    }
}
