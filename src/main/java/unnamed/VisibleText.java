/*
 * Text value wrapper whose equality, hash and string form all derive from the text.
 */
package unnamed;

public final class VisibleText implements TextValueSource {
    public final String text;

    public VisibleText(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VisibleText)) return false;
        VisibleText that = (VisibleText) other;
        // Text comparison goes through ObjectUtils.equal, so two instances with the same text
        // compare equal.
        if (!ObjectUtils.equal(this.text, that.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Visible(text=");
        String s = this.text;
        // Yields Visible(text=…) with a closing parenthesis after the text.
        return CodeUtils.appendAndGet(s, ")", sb);
    }
}
