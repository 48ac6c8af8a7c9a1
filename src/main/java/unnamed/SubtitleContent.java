package unnamed;

/**
 * The subtitle text a list item is given to show.
 */
public final class SubtitleContent {
    public final CharSequence text;

    public SubtitleContent(CharSequence text) {
        this.text = text;
    }
}
