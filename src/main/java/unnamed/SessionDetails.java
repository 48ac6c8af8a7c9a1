/*
 * Value wrapper around a session ID string. equals and hashCode use only that ID, and toString
 * prints it as SessionDetails(sessionId=...).
 */
package unnamed;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String sessionId) {
        this.sessionId = sessionId;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SessionDetails) {
                // Equality comes down to EqualityUtils.areEqual on the two IDs.
                if (!EqualityUtils.areEqual(this.sessionId, ((SessionDetails) obj).sessionId)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Requires a non-null sessionId, or String.hashCode throws NullPointerException.
        return this.sessionId.hashCode();
    }

    public final String toString() {
        return CodeUtils.appendCharAndGet(new StringBuilder("SessionDetails(sessionId="), this.sessionId, ')');
    }
}
