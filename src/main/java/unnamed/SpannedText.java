/*
 * Pairs a span payload with the text it covers and an integer start position.
 */
package unnamed;

public final class SpannedText {

    public final ResultPayload span;

    public final CharSequence text;

    public final int start;

    public SpannedText(ResultPayload span, CharSequence text, int start) {
        this.span = span;
        this.text = text;
        this.start = start;
    }
}
