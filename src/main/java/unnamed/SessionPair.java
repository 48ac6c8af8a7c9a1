/*
 * Immutable pair of a pin-absence repository and a session store.
 */
package unnamed;

public final class SessionPair {
    public final PinAbsenceRepository primary;
    public final SessionStore secondary;

    public SessionPair(PinAbsenceRepository primary, SessionStore secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
