/*
 * Immutable value pairing a text buffer with a notification text. Equality, hashing and the string
 * form are each built field by field.
 */
package unnamed;

public final class CopyPayload extends EmptyBase {
    public final String buffer;
    public final String notificationText;

    public CopyPayload(String buffer, String notificationText) {
        this.buffer = buffer;
        this.notificationText = notificationText;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CopyPayload)) return false;
        CopyPayload other = (CopyPayload) o;
        if (!EqualityUtils.areEqual(buffer, other.buffer)) return false;
        if (!EqualityUtils.areEqual(notificationText, other.notificationText)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the buffer hash plus the notificationText hash. Both fields must be
        // non-null here or hashCode throws NullPointerException.
        int initialValue = buffer.hashCode();
        return initialValue * 31 + notificationText.hashCode();
    }

    @Override
    public final String toString() {
        // The output looks like CopyPayload(buffer=abc, notificationText=Copied).
        StringBuilder sb = new StringBuilder("CopyPayload(buffer=");
        sb.append(buffer);
        sb.append(", notificationText=");

        String notificationText = this.notificationText;
        sb.append(notificationText);
        sb.append(")");
        return sb.toString();
    }
}
