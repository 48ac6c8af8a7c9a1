/*
 * Value object wrapping the list of nav shortcuts for a pages section. Two items are equal when
 * their lists compare equal through Equality.areEqual, and the hash is the list's own hash, so
 * equal lists give equal hashes.
 */
package unnamed;

import java.util.List;

public final class NavShortcutsPagesSectionItem {
    public final List navShortcuts;

    public NavShortcutsPagesSectionItem(List list) {
        this.navShortcuts = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavShortcutsPagesSectionItem)) {
            return false;
        }
        return Equality.areEqual(this.navShortcuts, ((NavShortcutsPagesSectionItem) obj).navShortcuts);
    }

    @Override
    public final int hashCode() {
        return this.navShortcuts.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("NavShortcutsPagesSectionItem(navShortcuts="), this.navShortcuts, ')');
    }
}
