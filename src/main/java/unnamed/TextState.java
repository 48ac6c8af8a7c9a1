package unnamed;

/**
 * A text as a block shows it; an empty string when there is nothing to show.
 */
public final class TextState {
    public final String text;

    public TextState(String text) {
        this.text = text;
    }
}
