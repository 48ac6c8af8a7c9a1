package unnamed;

/**
 * A list item of plain heading text, with its top and bottom insets in dp.
 */
public final class PaddedTextItem {
    public final String text;
    public final int topInset;
    public final int bottomInset;

    public PaddedTextItem(String text, int topInset, int bottomInset) {
        this.text = text;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
    }
}
