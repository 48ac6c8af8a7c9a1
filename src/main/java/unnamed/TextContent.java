/*
 * Value wrapping a single text string, with equality, hash and string form all based on that text.
 */
package unnamed;

public final class TextContent extends ContentBase {
    
    public final String text;

    public TextContent(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TextContent)) {
            return false;
        }

        TextContent that = (TextContent) other;
        if (!Equality.equal(this.text, that.text)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // text must be non-null here, while equals compares through Equality.equal.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Text(text=");
        // CodeUtils.appendAndGet completes the string from the "Text(text=" prefix, given the text
        // and ")".
        return CodeUtils.appendAndGet(this.text, ")", builder);
    }
}
