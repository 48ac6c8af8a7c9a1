package unnamed;

/**
 * A tab of a tab strip: its id, its index in the strip, and whether it is the selected one.
 */
public final class TabItem {
    public final String id;
    public final int position;
    public final boolean selected;

    public TabItem(String id, int position, boolean selected) {
        this.id = id;
        this.position = position;
        this.selected = selected;
    }
}
