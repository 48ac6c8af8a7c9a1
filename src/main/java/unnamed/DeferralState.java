/*
 * Enumerates four states, IGNORED, SCHEDULED, DEFERRED and IMMINENT, in that ordinal order.
 */
package unnamed;

public enum DeferralState {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT;
}
