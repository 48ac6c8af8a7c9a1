package unnamed;

/**
 * Which end of a route an address point is: where the ride starts or where it goes.
 */
public enum IconStatus {
    SOURCE,
    DESTINATION
}
