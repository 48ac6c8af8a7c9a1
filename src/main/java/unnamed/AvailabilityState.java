package unnamed;

/**
 * Whether a feature can be used now; Unavailable carries the reason it can't.
 */
public interface AvailabilityState {
    default boolean isAvailable() {
        return !(this instanceof Unavailable);
    }
}
