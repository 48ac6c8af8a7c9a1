package unnamed;

/**
 * A line of text shown as a title or subtitle; null text leaves the view's previous text. Compared
 * by its text.
 */
public final class TextModel {
    public final String text;

    public TextModel(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof TextModel && EqualityUtils.equal(this.text, ((TextModel) other).text);
    }

    @Override
    public final int hashCode() {
        return this.text == null ? 0 : this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "TextModel(text=" + this.text + ")";
    }
}
