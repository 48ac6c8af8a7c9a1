package unnamed;

/**
 * Stage of a ride request, from the search for a driver to its outcome.
 */
public enum RideStatus {
    SEARCHING,
    WAITING_RESPONSE,
    REJECTED,
    ASSIGNED_DRIVER
}
