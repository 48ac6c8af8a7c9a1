/*
 * Holds a text with start and end counts and renders a bracketed excerpt with up to 20 characters
 * of context on each side.
 */
package unnamed;

public final class TextSnippet {
    /**
     * Empty text with both counts set to 0.
     */
    public static final TextSnippet EMPTY = new TextSnippet("", 0, 0);
    public int start;
    public int end;
    public final String text;

    public TextSnippet(int start, int end, String text) {
        this.start = start;
        this.end = end;
        this.text = text;
    }

    public TextSnippet(String text, int start, int end) {
        this.text = text;
        this.start = start;
        this.end = end;
    }

    /**
     * Only text is set; start and end keep their default of 0.
     */
    public TextSnippet(String text, String other) {
        this.text = text;
    }

    public String abbreviate(String str) {
        // Core slice of str runs from start up to length minus end plus 1, so end counts from the
        // tail.
        String snippet = CodeUtils.appendCharAndGet(new StringBuilder("["), str.substring(this.start, Math.min(str.length(), str.length() - this.end + 1)), ']');
        String empty = "";
        if (this.start > 0) {
            StringBuilder builder = new StringBuilder();
            // Example: start 30 prepends "..." plus text[10,30).
            snippet = builder.append((this.start > 20 ? "..." : "").concat(this.text.substring(Math.max(0, this.start - 20), this.start)))
                    .append(snippet).toString();
        }
        if (this.end > 0) {
            StringBuilder builder = EventFactory.builderOf(snippet);
            // Example: text length 50 with end 5 appends text[46,50) without "...", because 46 is
            // not below 30.
            int end2 = Math.min(this.text.length() - this.end + 21, this.text.length());
            String suffix = this.text.length() - this.end + 1 < this.text.length() - 20 ? "..." : empty;
            snippet = builder.append(this.text.substring(this.text.length() - this.end + 1, end2).concat(suffix)).toString();
        }
        return snippet;
    }
}
