/*
 * Mutable layout settings around a text buffer: constraints and maxLines start at zero, and design
 * and paragraphStyle stay null until assigned.
 */
package unnamed;

public final class TextLayoutState {
    public final TextBuffer buffer;
    public long constraints;
    public int maxLines;
    public DesignSpec design;
    public ParagraphSpec paragraphStyle;

    public TextLayoutState() {
        k9l direction = k9l.Ltr;
        constraints = 0L;
        maxLines = 0;
        buffer = new TextBuffer();
    }
}
