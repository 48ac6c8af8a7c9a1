package unnamed;

/**
 * Takes the text typed into the source or destination address field (see
 * {@link TextInputHandler}).
 */
public interface IOActivityTask {
    void updateText(IconStatus status, String text);
}
