/*
 * Immutable state holding a title and a subtitle, compared, hashed and printed by both strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessState extends TokenResponse {
    public final String messageTitle;
    public final String messageSubtitle;

    public SuccessState(String messageTitle, String messageSubtitle) {
        this.messageTitle = messageTitle;
        this.messageSubtitle = messageSubtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        // The comparison tolerates nulls, but hashCode dereferences both strings, so a null title
        // or subtitle makes hashCode throw NullPointerException.
        return Intrinsics.areEqual(this.messageTitle, successState.messageTitle) && Intrinsics.areEqual(this.messageSubtitle, successState.messageSubtitle);
    }

    @Override
    public final int hashCode() {
        // Computed as title hash times 31 plus subtitle hash, so equal objects always hash
        // equally.
        return this.messageSubtitle.hashCode() + (this.messageTitle.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text starts with Success(, not with the class name.
        StringBuilder sb = new StringBuilder("Success(messageTitle=");
        sb.append(this.messageTitle);
        sb.append(", messageSubtitle=");
        return CodeUtils.appendAndGet(this.messageSubtitle, ")", sb);
    }
}
