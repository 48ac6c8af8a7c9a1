/*
 * Holds a description row as an immutable value whose equality and hash come from title and icon
 * together, so two rows with the same texts count as the same item.
 */
package unnamed;

import java.util.Objects;

/**
 * A line of a shared-account type's description: its resolved title and its icon.
 */
public final class AccountTypeDescriptionItem implements ListItem {
    public final String title;
    public final String icon;

    public AccountTypeDescriptionItem(String title, String icon) {
        this.title = title;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountTypeDescriptionItem)) {
            return false;
        }
        AccountTypeDescriptionItem other = (AccountTypeDescriptionItem) obj;
        // Objects.equals lets either field be null, so two rows that both lack an icon still match
        // when their titles agree.
        return Objects.equals(title, other.title) && Objects.equals(icon, other.icon);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, icon);
    }

    @Override
    public String toString() {
        return "AccountTypeDescriptionItem(title=" + title + ", icon=" + icon + ")";
    }
}
