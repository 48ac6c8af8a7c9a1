/*
 * Content block pairing a title with a list of items, equal when both fields match.
 */
package unnamed;

import java.util.List;

public final class TitledItemList extends ContentBlock {
    public final String title;
    public final List items;

    public TitledItemList(String str, List list) {
        this.title = str;
        this.items = list;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TitledItemList)) return false;
        TitledItemList that = (TitledItemList) obj;
        return Equality.areEqual(this.title, that.title) && Equality.areEqual(this.items, that.items);
    }
    @Override
    public final int hashCode() {
        // Computes title.hashCode() * 31 + items.hashCode(); a null title or list throws
        // NullPointerException.
        return this.items.hashCode() + this.title.hashCode() * 31;
    }
}
