package unnamed;

/** The status of a trip. */
public enum TripStatus {
    DRIVING,
    FINISHED,
    CANCELLED
}
