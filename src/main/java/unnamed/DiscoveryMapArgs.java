/*
 * Immutable navigation arguments for a discovery map screen: a title, an optional header icon, a
 * search field title and an optional search field icon. The class provides value equality, hashing
 * and a string form over all four fields.
 */
package unnamed;

public final class DiscoveryMapArgs implements NavigationArgs {
    public final IconSource headerIcon;
    public final IconSource searchFieldIcon;
    public final CharSequence searchFieldTitle;
    public final CharSequence title;

    public DiscoveryMapArgs(CharSequence charSequence, IconSource iconSource, CharSequence charSequence2, IconSource iconSource2) {
        this.title = charSequence;
        this.headerIcon = iconSource;
        this.searchFieldTitle = charSequence2;
        this.searchFieldIcon = iconSource2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoveryMapArgs)) {
            return false;
        }
        DiscoveryMapArgs discoveryMapArgs = (DiscoveryMapArgs) obj;
        return Equality.areEqual(this.title, discoveryMapArgs.title) && Equality.areEqual(this.headerIcon, discoveryMapArgs.headerIcon) && Equality.areEqual(this.searchFieldTitle, discoveryMapArgs.searchFieldTitle) && Equality.areEqual(this.searchFieldIcon, discoveryMapArgs.searchFieldIcon);
    }

    public final int hashCode() {
        // title is read without a null check, so hashCode expects a non-null title. Either icon
        // may be null and then counts as 0.
        int iHashCode = this.title.hashCode();
        IconSource iconSource = this.headerIcon;
        // Receives the search field title plus the title and header-icon hashes already folded and
        // multiplied by 31. The search field icon's hash is added to its result last.
        int iE = HashCombiner.combine(this.searchFieldTitle, ((iHashCode * 31) + (iconSource == null ? 0 : iconSource.hashCode())) * 31, 31);
        IconSource iconSource2 = this.searchFieldIcon;
        return iE + (iconSource2 != null ? iconSource2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DiscoveryMapArgs(title=");
        // The cast selects the append(Object) overload, which appends the value's toString result.
        sb.append((Object) this.title);
        sb.append(", headerIcon=");
        sb.append(this.headerIcon);
        sb.append(", searchFieldTitle=");
        sb.append((Object) this.searchFieldTitle);
        sb.append(", searchFieldIcon=");
        sb.append(this.searchFieldIcon);
        sb.append(")");
        return sb.toString();
    }
}
