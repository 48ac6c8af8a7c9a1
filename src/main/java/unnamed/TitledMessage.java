/*
 * Pairs a title with a message as an immutable value. Equality, hash and text use both strings,
 * and either string may be null.
 */
package unnamed;

/**
 * A message with its title, both already resolved to text.
 */
public final class TitledMessage {
    public final String title;
    public final String message;

    public TitledMessage(String title, String message) {
        this.title = title;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitledMessage)) {
            return false;
        }
        TitledMessage other = (TitledMessage) obj;
        return Equality.areEqual(this.title, other.title) && Equality.areEqual(this.message, other.message);
    }

    @Override
    public final int hashCode() {
        // A null title or message counts as 0 in the hash. For example, a null title with message
        // "a" gives 0 * 31 + 97 = 97.
        int result = this.title == null ? 0 : this.title.hashCode();
        return result * 31 + (this.message == null ? 0 : this.message.hashCode());
    }

    @Override
    public final String toString() {
        return "TitledMessage(title=" + this.title + ", message=" + this.message + ")";
    }
}
