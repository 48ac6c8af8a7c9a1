/*
 * Display data for one list row: three texts, an icon, a badge and a selected flag.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ListItemModel {
    public final String description;
    public final Drawable icon;
    public final CategoryBase badge;
    public final boolean selected;
    public final String subtitle;
    public final String title;

    public ListItemModel(String title, String subtitle, String description, Drawable drawable, CategoryBase badge, boolean selected) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.icon = drawable;
        this.selected = selected;
        this.badge = badge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument yields false, because the class is then compared with null.
        if (!getClass().equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        ListItemModel other = (ListItemModel) obj;
        // Icon and badge take no part in equality, so rows that differ only there compare equal.
        return ObjectChecks.areEqual(this.title, other.title) && ObjectChecks.areEqual(this.subtitle, other.subtitle) && ObjectChecks.areEqual(this.description, other.description) && this.selected == other.selected && ObjectChecks.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // A null title or description hashes as 0; the result chains title, subtitle, description
        // and selected with factor 31, matching the fields that equals compares.
        int hashCode = HashCombiner.mixString((str != null ? str.hashCode() : 0) * 31, 31, this.subtitle);
        String str3 = this.description;
        return HashCombiner.mixBoolean((hashCode + (str3 != null ? str3.hashCode() : 0)) * 31, 31, this.selected);
    }
}
