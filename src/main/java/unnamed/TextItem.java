package unnamed;

/**
 * Content item whose only data is a title string.
 */
public final class TextItem implements ContentItem {
    public final String title;

    public TextItem(String str) {
        this.title = str;
    }
}
