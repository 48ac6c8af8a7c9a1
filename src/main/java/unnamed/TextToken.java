/*
 * Wraps a single string in an immutable holder with no further behaviour.
 */
package unnamed;

public final class TextToken {
    public final String text;

    public TextToken(String text) {
        this.text = text;
    }
}
