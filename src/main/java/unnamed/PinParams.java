package unnamed;

/**
 * The parameters a map pin is loaded and drawn with.
 */
public interface PinParams {
}
