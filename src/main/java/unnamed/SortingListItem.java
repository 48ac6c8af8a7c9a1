/*
 * Immutable row of the sorting modal's list: the constructor sets four public final fields once,
 * and equals, hashCode and toString all work over those same four, so two rows with the same
 * title, subtitle, id and selection compare and hash as equal.
 */
package unnamed;

import java.util.Objects;

/** A sorting option as shown in the modal's list. */
public final class SortingListItem {
    public final String title;
    public final String subtitle;
    public final String id;
    public final boolean selected;

    public SortingListItem(String title, String subtitle, String id, boolean selected) {
        this.title = title;
        this.subtitle = subtitle;
        this.id = id;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SortingListItem)) {
            return false;
        }
        SortingListItem item = (SortingListItem) other;
        // Objects.equals lets a null title, subtitle or id match only another null, so none of
        // these fields needs its own null check.
        return selected == item.selected && Objects.equals(title, item.title)
                && Objects.equals(subtitle, item.subtitle) && Objects.equals(id, item.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, subtitle, id, selected);
    }

    @Override
    public String toString() {
        return "SortingListItem(title=" + title + ", subtitle=" + subtitle + ", id=" + id + ", selected=" + selected + ")";
    }
}
