package unnamed;

/**
 * A list item that opens a group of options; its row shows the title as a group header.
 */
public final class ItemOption {
    public final String title;

    public ItemOption(String title) {
        this.title = title;
    }
}
