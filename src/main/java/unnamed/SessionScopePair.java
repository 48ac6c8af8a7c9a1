/*
 * Pairs a SessionKey with an o98 value, storing them unchanged in first and second.
 */
package unnamed;

public final class SessionScopePair {
    public final SessionKey first;
    public final o98 second;

    public SessionScopePair(SessionKey sessionKey, o98 scope) {
        this.first = sessionKey;
        this.second = scope;
    }
}
