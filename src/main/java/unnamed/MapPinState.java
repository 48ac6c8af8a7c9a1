package unnamed;

/**
 * State of a map pin; MapPinInfo only compares and prints it.
 */
public interface MapPinState {
}
