/*
 * Value object holding an optional timestamp; EMPTY carries null. Equality, hash code and text
 * form depend only on that one Long, so two instances with the same timestamp, or both null, are
 * interchangeable.
 */
package unnamed;

public final class DocumentLifetime {
    public static final DocumentLifetime EMPTY = new DocumentLifetime((Long)null);

    public final Long freshUntilTimestamp;

    public DocumentLifetime(Long freshUntilTimestamp) {
        this.freshUntilTimestamp = freshUntilTimestamp;
    }

    @Override
    public final int hashCode() {
        Long freshUntilTimestamp = this.freshUntilTimestamp;
        // A null timestamp hashes to 0, so EMPTY's hash code is 0.
        return freshUntilTimestamp == null ? 0 : freshUntilTimestamp.hashCode();
    }

    @Override
    public final String toString() {
        return "DocumentLifetime(freshUntilTimestamp=" + this.freshUntilTimestamp + ')';
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DocumentLifetime)) {
            return false;
        } else {
            DocumentLifetime other = (DocumentLifetime)o;
            if (!EqualityUtils.areEqual(this.freshUntilTimestamp, other.freshUntilTimestamp)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
