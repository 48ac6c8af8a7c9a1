package unnamed;

/**
 * An item style taken from a payment method's text. Two are equal when their texts are equal.
 */
public final class TextItemStyle implements ItemStyle {
    public final String text;

    public TextItemStyle(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TextItemStyle && this.text.equals(((TextItemStyle) other).text));
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }
}
