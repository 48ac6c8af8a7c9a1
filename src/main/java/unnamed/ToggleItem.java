package unnamed;

/**
 * A switch row of a sectioned list: its id, which is also its key, and whether it is on.
 */
public final class ToggleItem implements SectionItem {
    public final String id;
    public final boolean checked;

    public ToggleItem(String id, boolean checked) {
        this.id = id;
        this.checked = checked;
    }

    @Override
    public final String getKey() {
        return this.id;
    }
}
