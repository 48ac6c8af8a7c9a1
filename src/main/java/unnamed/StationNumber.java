package unnamed;

/**
 * The number of a charging station.
 */
public interface StationNumber {
}
