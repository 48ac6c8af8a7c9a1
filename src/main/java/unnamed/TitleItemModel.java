package unnamed;

/**
 * A list row that shows only a title.
 */
public final class TitleItemModel {
    public final String title;

    public TitleItemModel(String title) {
        this.title = title;
    }
}
