/*
 * Immutable text item: the characters, two flags and a style, all fixed at construction.
 */
package unnamed;

public final class TextSpec {

    public final TextSpecStyle style;
    public final boolean primary;
    public final boolean secondary;
    public final CharSequence text;

    public TextSpec(CharSequence text, boolean primary, boolean secondary, TextSpecStyle style) {
        this.text = text;
        this.primary = primary;
        this.secondary = secondary;
        this.style = style;
    }
}
