/*
 * Immutable option of a sorting modal block, with the same four fields and the same field-by-field
 * equals, hashCode and toString as the list row, so two options with equal contents compare equal
 * and hash alike.
 */
package unnamed;

import java.util.Objects;

/** One option of a sorting modal block. */
public final class SortingOption {
    public final String title;
    public final String subtitle;
    public final String id;
    public final boolean selected;

    public SortingOption(String title, String subtitle, String id, boolean selected) {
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
        if (!(other instanceof SortingOption)) {
            return false;
        }
        SortingOption option = (SortingOption) other;
        return selected == option.selected && Objects.equals(title, option.title)
                && Objects.equals(subtitle, option.subtitle) && Objects.equals(id, option.id);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal options always give equal hashes;
        // changing one method without the other breaks hash-based collections.
        return Objects.hash(title, subtitle, id, selected);
    }

    @Override
    public String toString() {
        return "SortingOption(title=" + title + ", subtitle=" + subtitle + ", id=" + id + ", selected=" + selected + ")";
    }
}
