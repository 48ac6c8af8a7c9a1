/*
 * Lifecycle states in order: initialized, pending open, opening, opened, configured, closing,
 * reopening, releasing, released.
 */
package unnamed;

public enum LifecycleState {
    INITIALIZED,
    PENDING_OPEN,
    OPENING,
    OPENED,
    CONFIGURED,
    CLOSING,
    REOPENING,
    RELEASING,
    RELEASED,
}
