package unnamed;

/**
 * Text to display; toString gives the text itself.
 */
public interface DisplayText {
}
