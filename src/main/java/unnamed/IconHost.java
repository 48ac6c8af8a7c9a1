package unnamed;

/**
 * An input field host that shows the text it is given (see {@link TextInputHandler}).
 */
public interface IconHost {
    void setText(String text);
}
