package unnamed;

/**
 * Value item holding one string of text.
 */
public final class TextValue
extends ValueItem {
    public final String text;

    public TextValue(String string) {
        this.text = string;
    }
}
