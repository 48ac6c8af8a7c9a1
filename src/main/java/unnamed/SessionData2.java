/*
 * Value holder for a session id. Equality, hash and string form all derive from the id, and a null
 * id hashes to 0.
 */
package unnamed;

public final class SessionData2 {
    public final String sessionId;

    public SessionData2(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionData2)) return false;
        SessionData2 that = (SessionData2) other;
        if (!ObjectUtils.equal(sessionId, that.sessionId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return sessionId == null ? 0 : sessionId.hashCode();
    }

    @Override
    public final String toString() {
        // Produces FirebaseSessionsData(sessionId=…) with the id followed by a closing
        // parenthesis.
        return CodeUtils.appendCharAndGet(new StringBuilder("FirebaseSessionsData(sessionId="), sessionId, ')');
    }
}
