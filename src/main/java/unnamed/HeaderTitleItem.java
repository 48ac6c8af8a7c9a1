package unnamed;

/**
 * A list item shown as a group header with the given title.
 */
public final class HeaderTitleItem {
    public final String title;

    public HeaderTitleItem(String title) {
        this.title = title;
    }
}
