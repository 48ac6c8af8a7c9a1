/*
 * Five metering states, in ordinal order from UNKNOWN to LOCKED.
 */
package unnamed;

public enum MeteringState {
    UNKNOWN,
    INACTIVE,
    METERING,
    CONVERGED,
    LOCKED
}
