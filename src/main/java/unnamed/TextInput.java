package unnamed;

/**
 * Text entered into an input field, passed on as it was typed.
 */
public final class TextInput implements ValidationInput {
    public final String text;

    public TextInput(String text) {
        this.text = text;
    }
}
