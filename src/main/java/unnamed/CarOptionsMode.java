package unnamed;

/**
 * What the car options view shows: the car image, or the list of options.
 */
public enum CarOptionsMode {
    CAR,
    OPTIONS
}
