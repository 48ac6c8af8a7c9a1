package unnamed;

/**
 * Look of a map pin; MapPinInfo only compares and prints it.
 */
public interface MapPinStyle {
}
