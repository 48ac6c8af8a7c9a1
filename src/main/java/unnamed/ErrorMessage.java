/*
 * Holds the title and subtitle of a failed token load as a value: two messages are equal when both
 * strings are equal, and the hash and text form are built from the same two strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The error answer of a token load: a message to show, title and subtitle.
 */
public final class ErrorMessage extends TokenResponse {
    public final String messageTitle;
    public final String messageSubtitle;

    public ErrorMessage(String messageTitle, String messageSubtitle) {
        this.messageTitle = messageTitle;
        this.messageSubtitle = messageSubtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorMessage)) {
            return false;
        }
        ErrorMessage errorMessage = (ErrorMessage) obj;
        return Intrinsics.areEqual(this.messageTitle, errorMessage.messageTitle) && Intrinsics.areEqual(this.messageSubtitle, errorMessage.messageSubtitle);
    }

    /**
     * Computed as the title's hash times 31 plus the subtitle's hash, so two messages that equals
     * treats as equal also hash alike; e.g. title hash 2 and subtitle hash 5 give 2 * 31 + 5 = 67.
     */
    @Override
    public final int hashCode() {
        return this.messageSubtitle.hashCode() + (this.messageTitle.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(messageTitle=");
        sb.append(this.messageTitle);
        sb.append(", messageSubtitle=");
        return StringConcat.appendTail(this.messageSubtitle, ")", sb);
    }
}
