package unnamed;

/**
 * The state of the trailing button of an address row.
 */
public interface TrailButtonState {
}
